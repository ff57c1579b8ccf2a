/*
 * Adds a server command that places an EntityCustomVillager and fills its trades from chests. With
 * three coordinates, spawnCreatureSearch builds the villager, takes trades from every loaded chest
 * near that point, and adds it to the world. With more coordinates, spawnCreature builds it
 * without adding it, the command applies each listed chest, and only then adds it to the world. A
 * chest standing on Blocks.field_150484_ah passes true as the second setTrades argument.
 */
package fr.dalvino.proxy.command;

import fr.dalvino.entity.EntityCustomVillager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SpawnCommand extends CommandBase implements ICommand {

	private List aliases = new ArrayList();

	public SpawnCommand() {
		this.aliases.add("dealer");
		this.aliases.add("dealerspawn");
	}

	@Override
	public int compareTo(Object o) {
		// Always 0, so this command compares equal to every other object.
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "dealer";
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "dealer <x> <y> <z> [<Chest x> <Chest y> <Chest z> [<Chest2 x> <Chest2 y> <Chest2 z>...]]";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String astring[]) {
		// The argument count must be a multiple of three. Zero passes this check and then matches
		// neither branch, so nothing happens, while 4 or 5 arguments are rejected.
		if (astring.length % 3 != 0) {
			throw new WrongUsageException("Invalid arguments");
		}
		if (astring.length == 3) {
			int r = 30000000;
			int x = CommandBase.func_71532_a(sender, astring[0], -r, r);
			int y = CommandBase.func_71532_a(sender, astring[1], 0, 256);
			int z = CommandBase.func_71532_a(sender, astring[2], -r, r);
			spawnCreatureSearch(sender.func_130014_f_(), x, y, z);
		}
		if (astring.length > 3) {
			int r = 30000000;
			int x = CommandBase.func_71532_a(sender, astring[0], -r, r);
			int y = CommandBase.func_71532_a(sender, astring[1], 0, 256);
			int z = CommandBase.func_71532_a(sender, astring[2], -r, r);
			EntityCustomVillager villager = spawnCreature(sender.func_130014_f_(), x, y, z);
			// Walks the remaining arguments in triples: 9 arguments give i = 3 and i = 6, so two
			// chests. The check above keeps i + 2 in range.
			for (int i = 3; i < astring.length; i += 3) {
				int xb = CommandBase.func_71532_a(sender, astring[i], -r, r);
				int yb = CommandBase.func_71532_a(sender, astring[(i + 1)], 0, 256);
				int zb = CommandBase.func_71532_a(sender, astring[(i + 2)], -r, r);
				TileEntity TE = sender.func_130014_f_().func_147438_o(xb, yb, zb);
				// Positions without a TileEntityChest are skipped silently, so a wrong coordinate
				// only loses that chest's trades.
				if (TE != null && TE instanceof TileEntityChest) {
					boolean inf = sender.func_130014_f_().func_147439_a(TE.field_145851_c, TE.field_145848_d - 1, TE.field_145849_e) == Blocks.field_150484_ah;
					villager.setTrades((TileEntityChest) TE, inf);
				}
			}
			// Added only after all setTrades calls, because spawnCreature never adds it to the
			// world. Unlike spawnCreatureSearch, this path never calls setInvulnerable.
			sender.func_130014_f_().func_72838_d(villager);
			villager.func_70642_aH();
		}
		
	}

	public static Entity spawnCreatureSearch(World world, double x, double y, double z) {
		EntityCustomVillager villager = new EntityCustomVillager(world);
		villager.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		villager.field_70759_as = villager.field_70177_z;
		villager.field_70761_aq = villager.field_70177_z;
		// Scans every tile entity in field_147482_g. A chest counts when its func_145835_a value
		// against (x - 0.5, y, z - 0.5) is below 4.5.
		Iterator list = world.field_147482_g.iterator();
		while (list.hasNext()) {
			TileEntity TE = (TileEntity) list.next();
			if (TE instanceof TileEntityChest && TE.func_145835_a(x - 0.5D, y, z - 0.5D) < 4.5D) {
				boolean inf = world.func_147439_a(TE.field_145851_c, TE.field_145848_d - 1, TE.field_145849_e) == Blocks.field_150484_ah;
				villager.setTrades((TileEntityChest) TE, inf);
				// The OR keeps invulnerability once any matching chest sat on that block, so a
				// later chest cannot clear it.
				villager.setInvulnerable(villager.getInvulnerable() ||inf);
			}
		}
		world.func_72838_d(villager);
		villager.func_70642_aH();
		return villager;
	}

	/**
	 * Builds and positions the villager but never adds it to the world, so the caller must call
	 * func_72838_d itself.
	 */
	public static EntityCustomVillager spawnCreature(World world, double x, double y, double z) {
		EntityCustomVillager entity = new EntityCustomVillager(world);
		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		return entity;
	}

	@Override
	public boolean func_71519_b(ICommandSender p_71519_1_) {
		return super.func_71519_b(p_71519_1_);
	}

	@Override
	public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] p_82358_1_, int p_82358_2_) {
		return false;
	}

}
