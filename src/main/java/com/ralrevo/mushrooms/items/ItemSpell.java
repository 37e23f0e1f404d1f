/*
 * Spell item whose behaviour is chosen by a "type" string in its tag. On the server, a sneaking
 * right click reports the use count and the next level threshold. A normal right click finds a
 * power orb, turns unknown types into Unknown, and passes the tag, that type's level thresholds
 * and a ray trace result to the matching handler in Primordial, Ancient or Shock. Primordial and
 * shock spells first pay through canCast, which drains the orb and may raise its capacity. On the
 * client, the type becomes a model property value.
 */
package com.ralrevo.mushrooms.items;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.items.spellscode.Ancient;
import com.ralrevo.mushrooms.items.spellscode.Primordial;
import com.ralrevo.mushrooms.items.spellscode.common.Shock;
import com.ralrevo.mushrooms.util.IHasModel;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpell extends Item implements IHasModel  {
	public ItemSpell() {
        // Maps the spell type stored on the stack to a model override value
        this.addPropertyOverride(new ResourceLocation("type"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float apply(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
            	NBTTagCompound nbt = stack.getTagCompound();
            	if (nbt != null) {
            		if (nbt.hasKey("type")) {
            			// Each listed type gets its own float, for example "zenith" gives 0.05F; a
            			// missing tag, a missing key or an unlisted type all give 1F, the same as
            			// "Unknown".
            			float value = 1F;
	                    if (nbt.getString("type").equals("etrenox")) value = 0.01F; 
	                    if (nbt.getString("type").equals("leifictus")) value = 0.02F;
	                    if (nbt.getString("type").equals("dimaerial")) value = 0.03F; 
	                    if (nbt.getString("type").equals("foprocity")) value = 0.04F; 
	                    if (nbt.getString("type").equals("zenith")) value = 0.05F; 
	                    if (nbt.getString("type").equals("temporalis")) value = 0.06F; 
	                    if (nbt.getString("type").equals("proct")) value = 0.07F; 
	                    if (nbt.getString("type").equals("redgen")) value = 0.08F; 
	                    if (nbt.getString("type").equals("ferteil")) value = 0.09F; 
	                    if (nbt.getString("type").equals("lubar")) value = 0.1F; 
	                    if (nbt.getString("type").equals("warp")) value = 0.11F; 
	                    if (nbt.getString("type").equals("void")) value = 0.12F; 
	                    if (nbt.getString("type").equals("serduac")) value = 0.13F; 
	                    if (nbt.getString("type").equals("reunitius")) value = 0.14F; 
	                    if (nbt.getString("type").equals("intreiliter")) value = 0.15F; 
	                    if (nbt.getString("type").equals("shock")) value = 0.201F; 
	                    if (nbt.getString("type").equals("Unknown")) value = 1F; 
	                    return value; } 
	            	else { return 1F; } 
            		} else { return 1F; } 
                     }
        });
        ModItems.ITEMS.add(this);
    }
	
	/**
	 * Only the warp type reports an overlay.
	 */
	public boolean hasOverlay(ItemStack stack) {
		NBTTagCompound nbt = stack.getTagCompound();
		if (nbt.getString("type").equals("warp")) {
			return true; }
		return false;
		}
		
	/**
	 * Returning true lets a block still react to a sneaking right click made with this item.
	 */
	@Override
    public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) { return true; }
	
	/**
	 * Same look-direction math as Item.rayTrace but with a fixed 50-block range. Degrees become
	 * radians by multiplying by 0.017453292; with yaw 0 and pitch 0, yawSin is 0 while yawCos and
	 * pitchCos are both -1, so the direction is (0, 0, 1) and the end point lies 50 blocks along
	 * +Z from the eyes.
	 */
	protected RayTraceResult rayTraceLong(World worldIn, EntityPlayer playerIn, boolean useLiquids)
    {
        float pitch = playerIn.rotationPitch;
        float yaw = playerIn.rotationYaw;
        double x = playerIn.posX;
        double y = playerIn.posY + playerIn.getEyeHeight();
        double z = playerIn.posZ;
        Vec3d start = new Vec3d(x, y, z);
        float yawCos = MathHelper.cos(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = MathHelper.sin(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -MathHelper.cos(-pitch * 0.017453292F);
        float pitchSin = MathHelper.sin(-pitch * 0.017453292F);
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        double range = 50.0D;
        Vec3d end = start.addVector(dirX * range, pitchSin * range, dirZ * range);
        // Liquids stop the trace only when useLiquids is true; otherwise blocks without a
        // collision box are passed through.
        return worldIn.rayTraceBlocks(start, end, useLiquids, !useLiquids, false);
    }
	
	/**
	 * Computes the same 50-block trace as rayTraceLong.
	 */
	protected RayTraceResult rayTraceVast(World worldIn, EntityPlayer playerIn, boolean useLiquids)
    {
        float pitch = playerIn.rotationPitch;
        float yaw = playerIn.rotationYaw;
        double x = playerIn.posX;
        double y = playerIn.posY + playerIn.getEyeHeight();
        double z = playerIn.posZ;
        Vec3d start = new Vec3d(x, y, z);
        float yawCos = MathHelper.cos(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = MathHelper.sin(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -MathHelper.cos(-pitch * 0.017453292F);
        float pitchSin = MathHelper.sin(-pitch * 0.017453292F);
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        double range = 50.0D;
        Vec3d end = start.addVector(dirX * range, pitchSin * range, dirZ * range);
        return worldIn.rayTraceBlocks(start, end, useLiquids, !useLiquids, false);
    }
	
	protected boolean isPowerOrb(ItemStack stack)
    {
        return stack.getItem() instanceof ItemPowerOrb;
    }
	
	// Looks for a power orb in the off hand, main hand, then the inventory
	private ItemStack findPowerOrb(EntityPlayer player)
    {
        if (this.isPowerOrb(player.getHeldItem(EnumHand.OFF_HAND)))
        {
            return player.getHeldItem(EnumHand.OFF_HAND);
        }
        else if (this.isPowerOrb(player.getHeldItem(EnumHand.MAIN_HAND)))
        {
            return player.getHeldItem(EnumHand.MAIN_HAND);
        }
        else
        {
            // Slots are scanned in index order and the first orb found is returned;
            // ItemStack.EMPTY means no orb, which the caller tests with isEmpty.
            for (int i = 0; i < player.inventory.getSizeInventory(); ++i)
            {
                ItemStack itemstack = player.inventory.getStackInSlot(i);

                if (this.isPowerOrb(itemstack))
                {
                    return itemstack;
                }
            }return ItemStack.EMPTY;
        }
    }
	
	@Override
	public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Captured before the side check because only the client path returns it, with FAIL.
		ItemStack failresult = playerIn.getHeldItem(handIn);
		if (!worldIn.isRemote) {
			ItemStack heldStack = playerIn.getHeldItem(handIn);
			NBTTagCompound nbt = heldStack.getTagCompound();
			if (nbt == null) {
				nbt = new NBTTagCompound(); }
			// Thresholds are looked up by "levels" plus the type; any type without an entry gets
			// null, which both the progress report and the spell handlers receive as is.
			Map<String, int[]> levelupMap = new HashMap <String, int[]>();
	        levelupMap.put("levelsetrenox", etrenoxlvl);
	        levelupMap.put("levelsfoprocity", foprocitylvl);
	        levelupMap.put("levelsshock", shocklvl);
	        levelupMap.put("levelsintreiliter", etrenoxlvl);
	        int[] levelThresholds = levelupMap.get("levels" + nbt.getString("type"));
	        // Sneaking shows the spell's progress instead of casting
	        if (playerIn.isSneaking() && !worldIn.isRemote) {
	        	// levelupxp becomes the threshold after the highest one already reached, or stays
	        	// 50. With etrenox and 120 uses: 120 ≥ 50 gives 100, 120 ≥ 100 gives 500, 120 <
	        	// 500 changes nothing, so the message reads XP: 120/500. A type without thresholds
	        	// always shows /50.
	        	int levelupxp = 50;
	        	double uses = nbt.getInteger("uses");
	        	if (levelThresholds != null) {
	        		for (int i = 0; i <= levelThresholds.length; i++) {
	        			if (i + 1 < levelThresholds.length) {
	        				if (uses >= levelThresholds[i]) {
	        					levelupxp = levelThresholds[i + 1]; } 
	        			} } 
	        		} playerIn.sendMessage(new TextComponentString("XP: " + nbt.getInteger("uses") + "/" + levelupxp));
	        		playerIn.sendMessage(new TextComponentString("Spell Type: " + nbt.getString("type")));
	        	} 
			// Sneaking and casting exclude each other, so a sneaking click only reports progress.
			if (!playerIn.isSneaking()) {
			boolean hasInfinity = playerIn.capabilities.isCreativeMode || EnchantmentHelper.getEnchantmentLevel(Enchantments.INFINITY, heldStack) > 0;
	        ItemStack orb = this.findPowerOrb(playerIn);
	        // Creative mode or Infinity lets a spell run with no orb; a new orb stack is made so
	        // canCast has something to drain, and that stack is not in the player's inventory.
	        if (!orb.isEmpty() || hasInfinity) 
	        	{if (orb.isEmpty()) { orb = new ItemStack(ModItems.POWERORB); } 
	        // rayShort uses the vanilla trace limited by the player's reach and rayLong the
	        // 50-block one; only these two results are passed to a handler.
	        RayTraceResult rayShort = this.rayTrace(worldIn, playerIn, false);
	        RayTraceResult rayLong = this.rayTraceLong(worldIn, playerIn, false);
	        this.rayTraceVast(worldIn, playerIn, false);
	        this.rayTrace(worldIn, playerIn, true);
	        this.rayTraceLong(worldIn, playerIn, true);
	        this.rayTraceVast(worldIn, playerIn, true);
		   	// The cooldown key is reset to 0 on every cast attempt, before any handler runs.
		   	nbt.setInteger("cooldown", 0);
		   	if (!nbt.hasKey("type")) { nbt.setString("type", "Unknown"); }
		   	// Any type outside this list is rewritten to Unknown, so no spell branch below runs
		   	// for it and only the tag is saved.
		   	if (!nbt.getString("type").equals("Unknown") && !nbt.getString("type").equals("shock") && !nbt.getString("type").equals("temporalis") && !nbt.getString("type").equals("proct") && !nbt.getString("type").equals("redgen") && !nbt.getString("type").equals("ferteil") && !nbt.getString("type").equals("lubar") && !nbt.getString("type").equals("warp") && !nbt.getString("type").equals("void") && !nbt.getString("type").equals("serduac") && !nbt.getString("type").equals("reunitius") && !nbt.getString("type").equals("intreiliter") && !nbt.getString("type").equals("etrenox") && !nbt.getString("type").equals("foprocity") && !nbt.getString("type").equals("leifictus") && !nbt.getString("type").equals("dimaerial") && !nbt.getString("type").equals("zenith")) { nbt.setString("type", "Unknown"); } 
		   	// Stores the tag back on the stack, which matters when nbt was newly created above.
		   	heldStack.setTagCompound(nbt);
			// The type test comes first, so && short-circuits and canCast, which drains the orb,
			// runs only for the matching spell; primordial spells cost 100 energy.
			if (nbt.getString("type").equals("etrenox") && canCast(orb, 100, playerIn, worldIn)) {
				Primordial.etrenox(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("leifictus") && canCast(orb, 100, playerIn, worldIn)) {
				Primordial.leifictus(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("dimaerial") && canCast(orb, 100, playerIn, worldIn)) {
				Primordial.dimaerial(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("foprocity") && canCast(orb, 100, playerIn, worldIn)) {
				Primordial.foprocity(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayLong); }
			if (nbt.getString("type").equals("zenith") && canCast(orb, 100, playerIn, worldIn)) {
				Primordial.zenith(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			// Ancient spells are called without canCast, so they take no orb energy here beyond
			// needing the orb or Infinity check above.
			if (nbt.getString("type").equals("temporalis")) {
				Ancient.temporalis(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("proct")) {
				Ancient.proct(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("redgen")) {
				Ancient.redgen(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("ferteil")) {
				Ancient.ferteil(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("lubar")) {
				Ancient.lubar(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("warp")) {
				Ancient.warp(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("void")) {
				Ancient._void(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("serduac")) {
				Ancient.serduac(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("reunitius")) {
				Ancient.reunitius(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("intreiliter")) {
				Ancient.intreiliter(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			// Shock costs only 10 energy.
			if (nbt.getString("type").equals("shock") && canCast(orb, 10, playerIn, worldIn)) {
				Shock.main(worldIn, playerIn, handIn, nbt, heldStack, levelThresholds, rayShort); }
			if (nbt.getString("type").equals("fireball") && nbt.getInteger("uses") >= 50) {
				EntitySkeleton skeleton = new EntitySkeleton(worldIn);
				skeleton.setLocationAndAngles(playerIn.posX, playerIn.posY, playerIn.posZ, playerIn.rotationYaw, playerIn.rotationPitch);
				skeleton.setVelocity(0, 1.5, 0);
				worldIn.spawnEntity(skeleton); 
			} 
	        } } return new ActionResult(EnumActionResult.SUCCESS, heldStack); } 
		return new ActionResult(EnumActionResult.FAIL, failresult); }
	
	/**
	 * Ascending use counts at which a spell levels up; the progress report reads the next one and
	 * the handlers receive the whole array.
	 */
	int[] etrenoxlvl = {50, 100, 500, 1000, 5000, 10000, 25000};
	int[] foprocitylvl = {50, 100, 500, 1000, 25000};
	int[] shocklvl = {50, 100, 500, 1000, 2500};
	
	/**
	 * Returns 1 or -1, each with probability one half.
	 */
	public static int randomSign () {
		double x = Math.random();
		if (x >= 0.5) { return 1; } 
			else { return -1; }
	}
	
	// Drains the orb by the spell's cost; occasionally raises the orb's level
	public static boolean canCast(ItemStack orb, int cost, EntityPlayer playerIn, World worldIn) {
		// Energy must exceed the cost by at least one, so a cast never spends the last point; with
		// capacity 500 and 395 damage, 105 ≥ 101 passes and damage becomes 495. On the client this
		// always returns false.
		if (orb.getMaxDamage() - orb.getItemDamage() >= cost + 1 && !worldIn.isRemote) {
		orb.damageItem(cost, playerIn);
		NBTTagCompound orbNbt = orb.getTagCompound();
		if (orbNbt == null) { orbNbt = new NBTTagCompound(); }
		double chance = Math.random();
		// About a 31% chance per successful cast to add one level, which raises the orb's capacity
		// by one through ItemPowerOrb.getMaxDamage.
		if (chance <= 0.3141592653589793) {
			orbNbt.setInteger("level", orbNbt.getInteger("level") + 1); }
		orb.setTagCompound(orbNbt);
		return true; } else { return false; } 
	}
	
	public static int lup(int x) { 
	    // Grows with the fourth power: lup(2) is 150 × 16 = 2400. Int arithmetic overflows from x
	    // = 62, where 150 × 62⁴ exceeds Integer.MAX_VALUE.
	    return 150 * x * x * x * x; }
	
	/**
	 * Registers metadata 0 with the inventory model variant through the proxy.
	 */
	@Override
    public void registerModels()
    {Main.proxy.registerItemRenderer(this, 0, "inventory");}
}
