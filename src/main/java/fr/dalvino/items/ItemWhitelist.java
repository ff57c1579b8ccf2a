/*
 * An item that stores a list of names in its stack compound under "Names", with one compound per
 * entry holding a "name" string. Using the item opens the gardienwhitelist GUI, and the tooltip
 * lists the stored names. The static helpers work on a copied List: callers read it with getList,
 * edit it with addName or removeName, write it back with setList, and test membership with check.
 */
package fr.dalvino.items;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.renders.GUIsID;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ItemWhitelist extends Item {
	
	public ItemWhitelist() {
		this.func_111206_d("misadex:Whitelist");
		this.func_77637_a(misadex_2.misadex);
		this.func_77655_b("Whitelist");
		this.func_77625_d(1);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		// A stack with no compound shows no tooltip. Otherwise a blank line comes first, then one
		// line per name.
		if(stack.func_77942_o()) {
			List<String> names = getList(stack);
			
			list.add("");
			
			for (int i = 0; i < names.size(); i++) {
				list.add(""+ names.get(i));
			}
			
		}
		
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		// The GUI opens only when field_72995_K is false.
		if(!world.field_72995_K) {
			player.openGui(Misadex.instance, GUIsID.gardienwhitelist, world, 0, 0, 0);
		}
		return stack;
	}
	
	public static List<String> getList(ItemStack stack) {
		List<String> list = new ArrayList<String>();
		// Null stacks and other items yield an empty list.
		if(stack == null || stack.func_77973_b() == null) {
			return list;
		}
		if(!(stack.func_77973_b() instanceof ItemWhitelist)) {
			return list;
		}
		// Reading a bare stack writes an empty "Names" list onto it, so getList can change the
		// stack.
		if(!stack.func_77942_o()) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("Names", new NBTTagList());
			stack.func_77982_d(tag);
			return list;
		}
		
		NBTTagList nbttaglist = stack.func_77978_p().func_150295_c("Names", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound entry = nbttaglist.func_150305_b(i);
			list.add(entry.func_74779_i("name"));
		}

		return list;
	}
	
	
	public static void setList(List<String> list, ItemStack stack) {
		
		// stack must be non-null, since it is dereferenced without a check. Other items are
		// ignored.
		if(!(stack.func_77973_b() instanceof ItemWhitelist)) {
			return;
		}
		
		if(!stack.func_77942_o()) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74782_a("Names", new NBTTagList());
			stack.func_77982_d(nbt);
		}
		
		NBTTagList nbttaglist = new NBTTagList();
		
		for (int i = 0; i < list.size(); i++) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("name", list.get(i));
			nbttaglist.func_74742_a(nbt);
		}
		
		// A new compound holding only "Names" replaces the stack's compound, so any other keys on
		// it are lost.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Names", nbttaglist);
		stack.func_77982_d(tag);
	}
	
	public static List<String> addName(String name, List<String> list) {
		// Removing first keeps names unique ignoring case. Adding "BOB" to [Bob] gives [BOB], with
		// the new entry at the end.
		list = removeName(name, list);
		list.add(name);
		return list;
	}
	
	public static List<String> removeName(String name, List<String> list) {
		for (int i = 0; i < list.size(); i++) {
			if(list.get(i).equalsIgnoreCase(name)) {
				// i-- re-checks the index after removal, so an element shifted into it is not
				// skipped. The given list is changed and also returned.
				list.remove(i--);
			}
		}
		
		return list;
	}
	
	public static boolean check(ItemStack stack, String name) {
		// Ignores case, like addName and removeName.
		for (String entry : getList(stack)) {
			if (entry.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}
	
	
	
}
