/*
 * A BlockMobSpawner whose hasTileEntity is true for any metadata and whose func_149915_a creates a
 * fresh TileEntityMobSpawner. func_149745_a and getExpDrop both return 0 whatever their inputs.
 * The constructor stores stat in id and sets the pickaxe harvest level from harvestLevel.
 */
package fr.dalvino.block;

import fr.dalvino.tiles.TileEntityMobSpawner;

import java.util.Random;

import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SpawnerBlock extends BlockMobSpawner {
	   public int id;
	    public SpawnerBlock(Material material, int harvestLevel, int stat) {
		super();
		this.id=stat;
		this.setHarvestLevel("pickaxe", harvestLevel);
	}
	    
	    @Override
	    public boolean hasTileEntity(int metaData) {
	        return true;
	    }
	 
	    @Override
	    public int func_149745_a(Random r) {
	        return 0;
	    }
	 
	    @Override
	    public TileEntity func_149915_a(World world, int metaData) {
	        return new TileEntityMobSpawner();
	    }
	        
	    @Override
	    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
	        return 0;
	    }
	}
