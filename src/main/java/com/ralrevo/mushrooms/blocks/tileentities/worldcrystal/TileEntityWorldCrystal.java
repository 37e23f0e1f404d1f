/*
 * Holds one crystal's sixteen integer values and fills in fifteen of them on the server, the first
 * time it ticks while etrenox is still -1. Ten endergy values are drawn at random, then
 * MagicEndergyConversionFormulas computes the five vital values from them, so the endergy fields
 * must be set before those calls read them. Every setter marks the tile entity dirty, and the
 * write and read methods store each field under its own key. This lets the values survive chunk
 * saves and be copied onto the dropped item.
 */
package com.ralrevo.mushrooms.blocks.tileentities.worldcrystal;

import com.ralrevo.mushrooms.util.format.MagicEndergyConversionFormulas;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * ITickable makes the tick method run each world tick while the tile entity is loaded.
 */
public class TileEntityWorldCrystal extends TileEntity implements ITickable {
	
	/**
	 * -1 marks a value as not yet generated; the tick checks only etrenox, so etrenox acts as the
	 * flag for the whole set.
	 */
	private int etrenox = -1;
	private int leifictus = -1;
	private int dimaerial = -1;
	private int foprocity = -1;
	private int zenith = -1;
	private int redendergy = -1;
	private int orangeendergy = -1;
	private int yellowendergy = -1;
	private int greenendergy = -1;
	private int blueendergy = -1;
	private int indigoendergy = -1;
	private int purpleendergy = -1;
	private int grayendergy = -1;
	private int blackendergy = -1;
	private int whiteendergy = -1;
	/**
	 * 0 leaves the crystal unattuned; the block's tooltip shows values only for 1 or 2, and here
	 * only setattunement or loading changes it.
	 */
	private int attunement = 0;

    /**
     * Each setter stores its value without a range check, so any int, negatives included, is
     * accepted, and then marks the tile entity dirty.
     */
    public void setetrenox(int et) {
        etrenox = et;
        func_70296_d();
    }

	public int getetrenox() {
        return etrenox;
    }
    
    public void setleifictus(int le) {
        leifictus = le;
        func_70296_d();
    }

	public int getleifictus() {
        return leifictus;
    }

    public void setdimaerial(int di) {
        dimaerial = di;
        func_70296_d();
    }
    
    public int getdimaerial() {
        return dimaerial;
    }
    
    public void setfoprocity(int fo) {
        foprocity = fo;
        func_70296_d();
    }
    
    public int getfoprocity() {
        return foprocity;
    }
    
    public void setzenith(int ze) {
        zenith = ze;
        func_70296_d();
    }
    
    public int getzenith() {
        return zenith;
    }
    
   public void setredendergy(int re) {
        redendergy = re;
        func_70296_d();
    }
    
   public int getredendergy() {
        return redendergy;
    }
   
   public void setorangeendergy(int oe) {
       orangeendergy = oe;
       func_70296_d();
   }
   
  public int getorangeendergy() {
       return orangeendergy;
   }
  
  public void setyellowendergy(int ye) {
      yellowendergy = ye;
      func_70296_d();
  }
  
 public int getyellowendergy() {
      return yellowendergy;
  }
 
 public void setgreenendergy(int ge) {
     greenendergy = ge;
     func_70296_d();
 }
 
public int getgreenendergy() {
     return greenendergy;
 }

public void setblueendergy(int be) {
    blueendergy = be;
    func_70296_d();
}

public int getblueendergy() {
    return blueendergy;
}

public void setindigoendergy(int ie) {
    indigoendergy = ie;
    func_70296_d();
}

public int getindigoendergy() {
    return indigoendergy;
}

public void setpurpleendergy(int pe) {
    purpleendergy = pe;
    func_70296_d();
}

public int getpurpleendergy() {
    return purpleendergy;
}

public void setgrayendergy(int graye) {
    grayendergy = graye;
    func_70296_d();
}

public int getgrayendergy() {
    return grayendergy;
}

public void setblackendergy(int blacke) {
    blackendergy = blacke;
    func_70296_d();
}

public int getblackendergy() {
    return blackendergy;
}

public void setwhiteendergy(int we) {
    whiteendergy = we;
    func_70296_d();
}

public int getwhiteendergy() {
    return whiteendergy;
}
 
public void setattunement(int at) {
	attunement = at;
	func_70296_d();
}

public int getattunement() {
	return attunement;
}

	 @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
		// A null tag is replaced with a new one so the writes below have somewhere to go.
		if (nbt == null) nbt = new NBTTagCompound();
		
		// These keys match the ones the block writes to and reads from item stacks.
		nbt.func_74768_a("etrenox", this.etrenox);
		nbt.func_74768_a("leifictus", this.leifictus);
		nbt.func_74768_a("dimaerial", this.dimaerial);
		nbt.func_74768_a("foprocity", this.foprocity);
		nbt.func_74768_a("zenith", this.zenith);
		nbt.func_74768_a("redendergy", this.redendergy);
		nbt.func_74768_a("orangeendergy", this.orangeendergy);
		nbt.func_74768_a("yellowendergy", this.yellowendergy);
		nbt.func_74768_a("greenendergy", this.greenendergy);
		nbt.func_74768_a("blueendergy", this.blueendergy);
		nbt.func_74768_a("indigoendergy", this.indigoendergy);
		nbt.func_74768_a("purpleendergy", this.purpleendergy);
		nbt.func_74768_a("grayendergy", this.grayendergy);
		nbt.func_74768_a("blackendergy", this.blackendergy);
		nbt.func_74768_a("whiteendergy", this.whiteendergy);
		nbt.func_74768_a("attunement", this.attunement);
		
        // Super adds the tile entity's own id and position to the same tag after the crystal
        // values.
        return super.func_189515_b(nbt);
    }

	 @Override
	    public void func_145839_a(NBTTagCompound nbt)
	    {
	    	// Each field changes only if its key is present, so a tag lacking a key keeps the
	    	// default; for example, a missing etrenox stays -1 and triggers generation on the next
	    	// server tick.
	    	if (nbt != null && nbt.func_74764_b("etrenox")) this.etrenox = nbt.func_74762_e("etrenox");
			if (nbt != null && nbt.func_74764_b("leifictus")) this.leifictus = nbt.func_74762_e("leifictus");
			if (nbt != null && nbt.func_74764_b("dimaerial")) this.dimaerial = nbt.func_74762_e("dimaerial");
			if (nbt != null && nbt.func_74764_b("foprocity")) this.foprocity = nbt.func_74762_e("foprocity");
			if (nbt != null && nbt.func_74764_b("zenith")) this.zenith = nbt.func_74762_e("zenith");
			if (nbt != null && nbt.func_74764_b("redendergy")) this.redendergy = nbt.func_74762_e("redendergy");
			if (nbt != null && nbt.func_74764_b("orangeendergy")) this.orangeendergy = nbt.func_74762_e("orangeendergy");
			if (nbt != null && nbt.func_74764_b("yellowendergy")) this.yellowendergy = nbt.func_74762_e("yellowendergy");
			if (nbt != null && nbt.func_74764_b("greenendergy")) this.greenendergy = nbt.func_74762_e("greenendergy");
			if (nbt != null && nbt.func_74764_b("blueendergy")) this.blueendergy = nbt.func_74762_e("blueendergy");
			if (nbt != null && nbt.func_74764_b("indigoendergy")) this.indigoendergy = nbt.func_74762_e("indigoendergy");
			if (nbt != null && nbt.func_74764_b("purpleendergy")) this.purpleendergy = nbt.func_74762_e("purpleendergy");
			if (nbt != null && nbt.func_74764_b("grayendergy")) this.grayendergy = nbt.func_74762_e("grayendergy");
			if (nbt != null && nbt.func_74764_b("blackendergy")) this.blackendergy = nbt.func_74762_e("blackendergy");
			if (nbt != null && nbt.func_74764_b("whiteendergy")) this.whiteendergy = nbt.func_74762_e("whiteendergy");
			if (nbt != null && nbt.func_74764_b("attunement")) this.attunement = nbt.func_74762_e("attunement");

	        super.func_145839_a(nbt);
	    }
	  	  
	  /**
	   * Runs every tick but does work only when etrenox is -1 on the server. Afterwards etrenox
	   * holds a formula result, so the work repeats only if that result is -1.
	   */
	  @Override
	public void func_73660_a()
	    {

	  		boolean generated = false;
	  		
	  		// Generate the values once, on the server, for a fresh crystal
	  		if (etrenox == -1 && !field_145850_b.field_72995_K)
	  		{
	  		// The endergy values go first because the formulas below read these fields.
	  		this.setredendergy(randval());
	  		this.setorangeendergy(randval());
	  		this.setyellowendergy(randval());
	  		this.setgreenendergy(randval());
	  		this.setblueendergy(randval());
	  		this.setindigoendergy(randval());
	  		this.setpurpleendergy(randval());
	  		this.setgrayendergy(randval());
	  		this.setblackendergy(randval());
	  		this.setwhiteendergy(randval());
	  		// Each vital value uses its own subset of the endergy fields; for example, etrenox
	  		// takes black, yellow and gray only, while zenith receives all ten.
	  		this.setetrenox(MagicEndergyConversionFormulas.crystalGenEtrenox(this.blackendergy, this.yellowendergy, this.grayendergy));
	  		this.setleifictus(MagicEndergyConversionFormulas.crystalGenLeifictus(this.blackendergy, this.redendergy, this.orangeendergy, this.greenendergy, this.purpleendergy, this.yellowendergy));
	  		this.setdimaerial(MagicEndergyConversionFormulas.crystalGenDimaerial(this.redendergy, this.orangeendergy, this.yellowendergy, this.greenendergy, this.blueendergy, this.indigoendergy, this.purpleendergy, this.grayendergy, this.whiteendergy));
	  		this.setfoprocity(MagicEndergyConversionFormulas.crystalGenFoprocity(this.yellowendergy, this.greenendergy, this.blueendergy, this.indigoendergy, this.purpleendergy, this.grayendergy, this.whiteendergy));
	  		this.setzenith(MagicEndergyConversionFormulas.crystalGenZenith(this.redendergy, this.orangeendergy, this.yellowendergy, this.greenendergy, this.blueendergy, this.indigoendergy, this.purpleendergy, this.grayendergy, this.blackendergy, this.whiteendergy));
	  		
	  		generated = true;
	  		}
	  		
	        // Marks the tile entity dirty once more after the whole batch, on top of the marks
	        // each setter already made.
	        if (generated) {
	            this.func_70296_d();
	        }
	    }
	  
	  /**
	   * Returns a value from 0 to 999999: Math.random stays below 1, so the product stays below
	   * 1000000 and the cast truncates it, e.g. 0.4567891 gives 456789.
	   */
	  private int randval() {
		  return (int)(Math.random() * (1000000));
	  }
}
