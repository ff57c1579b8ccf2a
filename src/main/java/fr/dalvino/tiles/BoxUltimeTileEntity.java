/*
 * Runs a six-slot slot-machine inventory: slot 0 takes a key, and slots 1 to 5 form a reel that
 * shifts up one slot per step while slot 1 receives a newly drawn box item. Scrolling spends one
 * key and starts a thread that steps the reel with changing delays, clears the reel from the
 * outside in, and gives the middle slot 3 to the player. It then starts an idle thread that steps
 * the reel every 500 ms until the next spin sets isScrolling. Both threads call check between
 * steps and stop once the player's container is closed, and a spin stopped that way pays a random
 * draw.
 */
package fr.dalvino.tiles;

import fr.dalvino.Misadex;
import fr.dalvino.common.contenner.BoxUltimeContainer;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.specials.BoxUltimeItem;
import fr.dalvino.utils.lib.VartaChat;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BoxUltimeTileEntity extends TileEntity implements IInventory
{

    /* La fameuse BOX ! */

    //Le chat :D
    private VartaChat chat = new VartaChat();
    //Le contenu
    private ItemStack contents[] = new ItemStack[6];
    //Le joueur qui ouvre la box
    private EntityPlayer player;
    //Le monde, sert à jouer des sons
    private World world;
    //La box
    private static final BoxUltimeItem Box[] = Misadex.getUltimeBox();
    /**
     * Starts true and only the constructor sets it; func_70305_f and func_70295_k_ act only when
     * it is false.
     */
    private boolean isRemote = true;
    private boolean isOpen = false;
    //Est-ce que ca defile?
    private volatile boolean isScrolling = false;

    /* Lien avec le container */
    public BoxUltimeContainer container;


    /* 2 Threads différents, un de défilement et un de mise à jour */
    public static Thread scrollThread;
    public static Thread updateThread;

    /* Random, c'est toujours utile */
    Random rand = new Random();

    /**
     * The player and world stored here receive every sound and prize this instance produces.
     */
    public BoxUltimeTileEntity(EntityPlayer player, boolean isRemote, World world)
    {
        this.player = player;
        this.isRemote = isRemote;
        this.world = world;
    }

    public void func_70305_f()
    {
        if (!isRemote) isOpen = false;
    }

    /**
     * Empty, so the calls made here after each slot change do nothing.
     */
    @Override
    public void func_70296_d()
    {
    }

    /**
     * Reallocates contents at the current size of 6, then restores each compound tag (type 10) of
     * "Items"; the slot byte is masked with 255 to read 0-255, and any slot of 6 or above is
     * skipped.
     */
    @Override
    public void func_145839_a(NBTTagCompound p_145839_1_)
    {
        super.func_145839_a(p_145839_1_);
        NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
        this.contents = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound entry = nbttaglist.func_150305_b(i);
            int slot = entry.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.contents.length)
            {
                this.contents[slot] = ItemStack.func_77949_a(entry);
            }
        }
    }

    /**
     * Writes only non-null slots, each tagged with its index as a byte for func_145839_a to read
     * back.
     */
    @Override
    public void func_145841_b(NBTTagCompound p_145841_1_)
    {
        super.func_145841_b(p_145841_1_);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.contents.length; ++i)
        {
            if (this.contents[i] != null)
            {
                NBTTagCompound entry = new NBTTagCompound();
                entry.func_74774_a("Slot", (byte)i);
                this.contents[i].func_77955_b(entry);
                nbttaglist.func_74742_a(entry);
            }
        }

        p_145841_1_.func_74782_a("Items", nbttaglist);
    }

    @Override
    public int func_70302_i_()
    {
        return this.contents.length;
    }

    @Override
    public ItemStack func_70301_a(int p_70301_1_)
    {
        return this.contents[p_70301_1_];
    }

    /**
     * The stack is stored before the clamp, so the stored stack itself is cut: a count of 70
     * becomes 64.
     */
    @Override
    public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_)
    {
        this.contents[p_70299_1_] = p_70299_2_;

        if (p_70299_2_ != null && p_70299_2_.field_77994_a > this.func_70297_j_())
        {
            p_70299_2_.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }

    @Override
    public String func_145825_b()
    {
        return "Box Ultime";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer p_70300_1_)
    {
        return true;
    }

    /* Cela active le défilement si une clée est mis dans la fente
     * Le Thread démarre là dedans */
    public void Scrolling()
    {
        // Needs a stack in key slot 0 and no spin already running; otherwise the call does
        // nothing.
        if (contents[0] != null)
        {
            //Défilement MAX 1 à la fois par box
            if (!isScrolling)
            {
                // One key is used per scroll started.
                if (contents[0].field_77994_a == 1)
                {
                    // The last key empties the slot; a larger stack loses one through func_77979_a
                    // instead.
                    contents[0] = null;
                }
                else contents[0].func_77979_a(1);

                // Set before the thread starts so a second call cannot start another spin, and so
                // the idle loop in func_70295_k_ stops at its next test.
                isScrolling = true;
                scrollThread = new Thread()
                {
                    public void run()
                    {
                        // This gives 113 steps, from step 16 to step 128.
                        for (int step = 16; step <= 128; step++)
                        {
                            // step/20 is integer division, so the delay moves in steps: 60 ms for
                            // step 16-19, 46 for 20-39, 18 for 40-59, 1 for 60-79, 11, 38, then 58
                            // at the end. The cast truncates toward zero, so the delay stays >= 1.
                            long delay = 30 + (long)(30 * Math.cos(step / 20));
                            try
                            {
                                Thread.sleep(delay);
                                // An interrupt during the sleep skips this step's reel move and
                                // sleeps the delay again, so that step passes with no move.
                                UpdateScrolling();
                            }
                            catch (InterruptedException e)
                            {
                                try
                                {
                                    Thread.sleep(delay);
                                }
                                catch (InterruptedException f) {}
                            }
                            // check returns false once the container is closed; isScrolling is
                            // still true, so check has already given a random prize and the thread
                            // just ends.
                            if (!(check()))return;
                        }

                        try
                        {
                            // Finale: 1 s pause, clear slots 1 and 5, 250 ms, clear 2 and 4, 500
                            // ms, then award slot 3, with check before each stage.
                            Thread.sleep(1000);
                            if (!(check()))return;
                            FinishAnim(true);
                            Thread.sleep(250);
                            if (!(check()))return;
                            FinishAnim(false);
                            Thread.sleep(500);
                            if (!(check()))return;
                            giveWin();
                            // Cleared before func_70295_k_ runs, since the idle loop only runs
                            // while isScrolling is false.
                            isScrolling = false;
                            Thread.sleep(1000);
                            func_70295_k_();
                        }
                        catch (InterruptedException e)
                        {
                            try
                            {
                                // An interrupt here ends the thread after a 500 ms pause, skipping
                                // the rest of the finale.
                                Thread.sleep(500);
                            }
                            catch (InterruptedException f) {}
                        }
                    }
                };
                scrollThread.interrupt();
                scrollThread.setName("BOX-THREAD-" + player.func_70005_c_());
                scrollThread.setPriority(Thread.MIN_PRIORITY);
                scrollThread.start();
            }
        }
    }

    /* Fin de l'animation
     * @param outer vrai vide les slots 1 et 5, faux vide les slots 2 et 4 */
    public void FinishAnim(boolean outer)
    {
        if (outer)
        {
            contents[1] = null;
            contents[5] = null;
            this.func_70296_d();
        }
        else
        {
            contents[2] = null;
            contents[4] = null;
            this.func_70296_d();
        }
    }

    /* On Donne la gift, ca se comprend tout seul
     * En enlevant le tag de la box du nom
     * + Son */
    public void giveWin()
    {
        // Slot 3 is the middle of reel slots 1-5. The removed text is exactly the purple prefix,
        // trailing space included, that BoxUltimeItem adds; if the inventory add returns false the
        // prize goes to func_71019_a instead. An empty middle slot falls back to a random draw.
        if (contents[3] != null)
        {
            ItemStack prize = contents[3].func_77946_l();
            String name = contents[3].func_82833_r();
            prize.func_151001_c(name.replace(chat.d_purple + "[" + chat.l_purple+ "Box" + chat.d_purple+ "]" + chat.l_purple + " ", ""));
            if (!player.field_71071_by.func_70441_a(prize)) player.func_71019_a(prize, false);
            world.func_72956_a(player, "minecraft:random.levelup", 1f, 1f);
        }
        else giveRanWin();
    }

    /* Meme chose que le dessus mais avec un random */
    public void giveRanWin()
    {
        // Unlike giveWin this plays no sound; check also uses it when the player leaves mid-spin.
        ItemStack item = NewItem();
        ItemStack prize = item.func_77946_l();
        String name = item.func_82833_r();
        prize.func_151001_c(name.replace(chat.d_purple + "[" + chat.l_purple+ "Box" + chat.d_purple+ "]" + chat.l_purple + " ", ""));
        if (!player.field_71071_by.func_70441_a(prize)) player.func_71019_a(prize, false);
    }

    /* Le random !
     * Choisit un item de la box selon sa chance
     */
    public ItemStack NewItem()
    {
        // A uniform index is kept only if that entry's canItem passes, so each entry's share is
        // proportional to 1/(Max+1): entries with Max 0 and Max 3 weigh 1 and 1/4, giving 80% and
        // 20%. Null entries are redrawn, so Box needs a non-null entry for the loop to end, and an
        // empty array makes nextInt throw.
        boolean picked = false;
        int index = 0;
        //On choisit aléatoirement un item dans la box
        while (!picked)
        {
            index = rand.nextInt(Box.length);
            if (Box[index] != null)
                picked = Box[index].canItem();
        }
        //On retourne l'item\o/
        return Box[index].getItem().func_77946_l();
    }

    /* Le fameux défilement
     * Chaque slot prend l'item du slot inférieur, le slot 1 reçoit un nouvel item */
    public synchronized void UpdateScrolling()
    {
        // The post-decrement runs the body for slots 5, 4, 3, 2, then 1: 2 <= 6 passes with slot
        // becoming 5, and 2 <= 1 fails last. Going top-down lets each slot copy its lower
        // neighbour before that neighbour is replaced; a null neighbour leaves the slot unchanged.
        // The method is synchronized because both threads call it on the same reel.
        int slot = 6;
        while (2 <= slot--)
        {
            if (slot == 1)
            {
                contents[slot] = NewItem();
            }
            else
            {
                if (contents[slot - 1] != null)
                    contents[slot] = contents[slot - 1].func_77946_l();
            }
        }
        //Deux sons pour faire bien comme il faut
        world.func_72956_a(player, "minecraft:random.pop", 0.5f, 1f);
        world.func_72956_a(player, "minecraft:random.orb", 0.5f, 1f);
        this.func_70296_d();
    }

    /**
     * Only when isRemote is false and a player is set, starts a thread that steps the reel every
     * 500 ms while no spin runs; it ends once isScrolling turns true or check fails. The spin
     * thread calls this again after awarding.
     */
    public void func_70295_k_()
    {
        if (!isRemote && player != null)
        {
            //Création du Thread
            updateThread = new Thread()
            {
                public void run()
                {
                    while (!isScrolling)
                    {
                        try
                        {
                            Thread.sleep(500);
                            UpdateScrolling();
                        }
                        catch (InterruptedException e)
                        {
                            try
                            {
                                Thread.sleep(500);
                            }
                            catch (InterruptedException f) {}
                        }
                        if (!(check()))return;
                    }
                }
            };
            updateThread.interrupt();
            updateThread.setName( "BOX-THREAD-" + player.func_70005_c_());
            updateThread.setPriority(Thread.MIN_PRIORITY);
            updateThread.start();
        }
    }

    @Override
    public Block func_145838_q()
    {
        return Blocks.field_150350_a;
    }

    /**
     * Null is always accepted. Slot 0 takes only RegisterItems.Ultime_Key; slots 1-5 take only
     * stacks whose name contains the purple [Box] tag, trailing space not required; any other
     * index is accepted.
     */
    public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
    {
        if (p_94041_2_ == null) return true;
        else
        {
            if (p_94041_1_ == 0)
            {
                return (p_94041_2_.func_77973_b() == RegisterItems.Ultime_Key);
            }
            else
                if (p_94041_1_ == 1 || p_94041_1_ == 2 || p_94041_1_ == 3 || p_94041_1_ == 4 || p_94041_1_ == 5)
                {
                    String name =p_94041_2_.func_82833_r();
                    return (name.contains(chat.d_purple + "[" + chat.l_purple + "Box" + chat.d_purple + "]" + chat.l_purple));
                }
                else return true;
        }
    }

    public ItemStack GetDistantSlotInv(int slotI)
    {
        return this.func_70301_a(slotI);
    }

    /**
     * Only key slot 0 can be taken from, and reel slots always yield null. Asking for at least the
     * stack's count takes the whole stack; otherwise that amount is split off, e.g. 2 from 5 keys
     * leaves 3.
     */
    public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_)
    {
        if (p_70298_1_ == 0)
        {
            if (this.contents[p_70298_1_] != null)
            {
                ItemStack itemstack;

                if (this.contents[p_70298_1_].field_77994_a <= p_70298_2_)
                {
                    itemstack = this.contents[p_70298_1_];
                    this.contents[p_70298_1_] = null;
                    this.func_70296_d();
                    return itemstack;
                }
                else
                {
                    itemstack = this.contents[p_70298_1_].func_77979_a(p_70298_2_);

                    if (this.contents[p_70298_1_].field_77994_a == 0)
                    {
                        this.contents[p_70298_1_] = null;
                    }

                    this.func_70296_d();
                    return itemstack;
                }
            }
            else return null;
        }
        else return null;
    }

    public ItemStack func_70304_b(int p_70304_1_)
    {
        return null;
    }

    /* Vérifie que le joueur a toujours le container ouvert,
     * sinon donne un item au hasard pendant le défilement ou ferme l'écran
     */
    public boolean check()
    {
        // A null container counts as still open, so the threads keep running until container is
        // set. A false result ends whichever thread called check.
        if (container != null)
        {
            if (container.func_75129_b(player))
            {
                return true;
            }
            else
            {
                if (isScrolling)
                {
                    giveRanWin();
                    return false;
                }
                else
                {
                    isOpen = false;
                    player.func_71053_j();
                    return false;
                }
            }
        }
        else return true;
    }
}
