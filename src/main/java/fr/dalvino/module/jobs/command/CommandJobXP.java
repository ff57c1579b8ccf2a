/*
 * Provides the /jobxp command, which adds or removes between 1 and 20 levels of one job for a
 * player found by name, then calls JobManager.saveData. Arguments are checked in this order:
 * count, level number, player, job, action. Each failure ends the command with a chat message or a
 * usage error before any levels change. Tab completion offers actions, player names, job names and
 * sample level counts for the four positions.
 */
package fr.dalvino.module.jobs.command;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.data.PlayerJobData;
import fr.dalvino.module.jobs.manager.JobManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandJobXP extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "jobxp";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/jobxp <add|remove> <joueur> <métier> <niveaux>";
	}
	
	@Override
	public int func_82362_a()
	{
		return 2;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Fewer than four arguments is a usage error, and words after the fourth are ignored.
		if (args.length < 4)
		{
			throw new WrongUsageException(func_71518_a(sender));
		}
		
		// Lower-cased so "ADD" and "Add" are accepted. The action itself is checked only after the
		// player and job, so a bad player name is reported before a bad action.
		String action = args[0].toLowerCase();
		String playerName = args[1];
		String jobName = args[2];
		int levels;
		
		try
		{
			levels = Integer.parseInt(args[3]);
			
			// The range is inclusive: "20" passes, while "0", "21" and "-3" are refused.
			if (levels < 1 || levels > 20)
			{
				sender.func_145747_a(new ChatComponentText("§cLe nombre de niveaux doit être compris entre 1 et 20 !"));
				return;
			}
		}
		catch (NumberFormatException e)
		{
			// Non-integer input such as "five" or "2.5" lands here.
			sender.func_145747_a(new ChatComponentText("§cLe nombre de niveaux doit être un nombre entier !"));
			return;
		}
		
		EntityPlayer target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(playerName);
		if (target == null)
		{
			sender.func_145747_a(new ChatComponentText("§cJoueur introuvable !"));
			return;
		}
		
		// Accepts the constant name or the display name in any case; null means the job is
		// unknown.
		JobType jobType = JobType.fromString(jobName);
		if (jobType == null)
		{
			sender.func_145747_a(new ChatComponentText("§cMétier invalide ! Métiers disponibles: mineur, farmer, alchimiste, hunter"));
			return;
		}
		
		// Fetched before the action is checked, so an unknown action still looks up the data but
		// changes nothing.
		PlayerJobData data = JobManager.getInstance().getPlayerData(target);
		
		if (action.equals("add"))
		{
			data.addLevels(jobType, levels);
			
			sender.func_145747_a(new ChatComponentText("§a✓ " + levels + " niveau(x) ajouté(s) au métier §e" + jobType.getDisplayName() + " §ade §e" + playerName));
			target.func_145747_a(new ChatComponentText("§a✓ Vous avez reçu §e" + levels + " §aniveau(x) en §e" + jobType.getDisplayName()));
		}
		else if (action.equals("remove"))
		{
			data.removeLevels(jobType, levels);
			
			sender.func_145747_a(new ChatComponentText("§c✓ " + levels + " niveau(x) retiré(s) du métier §e" + jobType.getDisplayName() + " §cde §e" + playerName));
			target.func_145747_a(new ChatComponentText("§c✓ Vous avez perdu §e" + levels + " §cniveau(x) en §e" + jobType.getDisplayName()));
		}
		else
		{
			// Thrown before saveData, so nothing is saved for an unknown action.
			throw new WrongUsageException(func_71518_a(sender));
		}
		
		// Reached only after a successful add or remove.
		JobManager.getInstance().saveData();
	}
	
	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// args.length counts the word being typed. Length 1 completes the action, 2 the player, 3
		// the job and 4 the level count; beyond that there are no suggestions.
		if (args.length == 1)
		{
			return func_71530_a(args, new String[] { "add", "remove" });
		}
		else if (args.length == 2)
		{
			return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		else if (args.length == 3)
		{
			List<String> jobs = new ArrayList<String>();
			for (JobType type : JobType.values())
			{
				// Offers lower-case constant names, which fromString accepts.
				jobs.add(type.name().toLowerCase());
			}
			return func_71530_a(args, jobs.toArray(new String[0]));
		}
		else if (args.length == 4)
		{
			return func_71530_a(args, new String[] { "1", "5", "10", "15", "20" });
		}
		return null;
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		// Returns true only for index 1, the player-name position.
		return index == 1;
	}
}
