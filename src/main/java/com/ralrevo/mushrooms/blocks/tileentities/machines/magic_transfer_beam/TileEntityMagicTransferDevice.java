/*
 * Each tick, moves one of five magic quantities from the inventory block directly behind this
 * device to the first non-air block up to 15 blocks in front of it, and on the client draws dust
 * particles along that beam. The type field picks the quantity and amount sets how much moves per
 * tick. Both values are written to and read from NBT, and reach clients through the update tag and
 * the update packet. The tick method runs the same facing-based search on both sides: the server
 * moves the quantity and then pushes updates from both endpoints, while the client checks the same
 * conditions only to decide whether to spawn particles.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_transfer_beam;

import com.ralrevo.mushrooms.blocks.parent.TileEntityHasMagicInventory;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.EnumPacketDirection;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class TileEntityMagicTransferDevice extends TileEntity implements ITickable {
    /**
     * Picks the quantity: 0 etrenox, 1 leifictus, 2 dimaerial, 3 foprocity, 4 zenith, matching the
     * five branches in the tick method; any other value moves nothing and draws no particles.
     */
    private int type = 0;
    /**
     * Quantity moved per tick; the client draws particles only when it is above zero, while the
     * server branches do not test its sign.
     */
    private int amount = 0;

    public void settype(int ty){
        this.type = ty;
        // Flags the tile as changed after the value is set, so the new type is kept with the
        // tile's saved data.
        func_70296_d();
    }

    public int gettype() {
        return type;
    }

    public void setamount(int am){
        this.amount = am;
        func_70296_d();
    }

    public int getamount(){
        return this.amount;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // A null argument gets a fresh compound, so callers may pass null and still get the
        // written tag back.
        if(nbt == null){
            nbt = new NBTTagCompound();
        }

        nbt.func_74768_a("type", type);
        nbt.func_74768_a("amount", amount);

        // The two keys are written before the superclass adds its own data to the same compound.
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        // A missing key leaves the current value unchanged rather than resetting it, and the null
        // check guards each lookup separately.
        if(nbt != null && nbt.func_74764_b("type")){
            this.type = nbt.func_74762_e("type");
        }

        if(nbt != null && nbt.func_74764_b("amount")){
            this.amount = nbt.func_74762_e("amount");
        }

        super.func_145839_a(nbt);
    }

    public boolean isUsableByPlayer(EntityPlayer player)
    {
        // Fails if the world no longer holds this exact tile at its position; otherwise compares
        // the player's squared distance to the block centre with 64, i.e. within 8 blocks.
        return this.field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag is the full write output, so clients receive type and amount along with
        // the superclass data.
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        super.handleUpdateTag(tag);
        // Unlike the NBT read method, these lines read both keys without checking that they are
        // present.
        this.type = tag.func_74762_e("type");
        this.amount = tag.func_74762_e("amount");
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries this position, the block metadata and the same tag that the update
        // tag method builds.
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), func_189517_E_());
    }

    public void sendUpdates(){

        // Marks just this one position for re-rendering, then sends a block update with the same
        // state as old and new, using flags 3.
        field_145850_b.func_175704_b(field_174879_c, field_174879_c);

        field_145850_b.func_184138_a(field_174879_c, getState(), getState(), 3);

        // Queues a block event at this position with both event id and parameter 0, then flags the
        // tile as changed.
        field_145850_b.func_180497_b(field_174879_c,this.func_145838_q(),0, 0);

        func_70296_d();
    }

    private IBlockState getState(){
        return field_145850_b.func_180495_p(field_174879_c);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Only packets travelling to the client are applied, and they go through the normal NBT
        // read, so missing keys keep their old values.
        if(net.getDirection() == EnumPacketDirection.CLIENTBOUND){
            func_145839_a(pkt.func_148857_g());
        }
    }

    @Override
    public void func_73660_a() {
        // Server side only, and only while the block at this position is still a
        // BlockMagicTransferDevice, so a replaced block stops transfers.
        if(!field_145850_b.field_72995_K && field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() instanceof BlockMagicTransferDevice) {
            TileEntity tileentity= this;
            // Both positions start at this block and are overwritten only for the four horizontal
            // facings; any other facing leaves target and from both at this block's own position.
            BlockPos target = func_174877_v();
            BlockPos from = func_174877_v();
            EnumFacing facing;

            facing = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockMagicTransferDevice.FACING);

            // Walk up to 15 blocks along the facing and stop at the first non-air block; the source sits directly behind
            for (int i = 1; i < 16; i++) {
                if(facing == EnumFacing.NORTH){
                    target = func_174877_v().func_177982_a(0, 0, -i);
                    from = func_174877_v().func_177982_a(0, 0, 1);
                }
                if(facing == EnumFacing.EAST){
                    target = func_174877_v().func_177982_a(i, 0, 0);
                    from = func_174877_v().func_177982_a(-1, 0, 0);
                }
                if(facing == EnumFacing.SOUTH){
                    target = func_174877_v().func_177982_a(0, 0, i);
                    from = func_174877_v().func_177982_a(0, 0, -1);
                }
                if(facing == EnumFacing.WEST){
                    target = func_174877_v().func_177982_a(-i, 0, 0);
                    from = func_174877_v().func_177982_a(1, 0, 0);
                }
                // Setting i to 16 ends the loop, so target keeps the first non-air position found;
                // if all 15 are air, target ends 15 blocks out, e.g. facing east from x=10 gives
                // x=25.
                if(field_145850_b.func_180495_p(target).func_177230_c()!= Blocks.field_150350_a){
                    i = 16;
                }
            }

            // Both endpoints must be blocks that carry tile entities and both tile entities must
            // be TileEntityHasMagicInventory before the casts below are made.
            if (field_145850_b.func_180495_p(target).func_177230_c().func_149716_u() &&
                    field_145850_b.func_180495_p(from).func_177230_c().func_149716_u() &&
                    field_145850_b.func_175625_s(target) instanceof TileEntityHasMagicInventory &&
                    field_145850_b.func_175625_s(from) instanceof TileEntityHasMagicInventory) {

                TileEntityHasMagicInventory te = (TileEntityHasMagicInventory) field_145850_b.func_175625_s(target);
                TileEntityHasMagicInventory source = (TileEntityHasMagicInventory) field_145850_b.func_175625_s(from);

                // A transfer needs the source to hold at least amount and the target's total after
                // adding to stay within getmax(). For example, with getmax() 100, target 90 and
                // amount 10, the target fills to 100.
                if (this.gettype() == 0 && te.getcRE() && source.getetrenox() >= this.getamount() && te.getetrenox()+this.getamount() <=te.getmax()) {
                    // Source and target change by the same amount, so the total is kept; e.g.
                    // source 30, target 90, amount 10 ends with 20 and 100. At most one branch
                    // runs because type matches one constant.
                    source.setetrenox(source.getetrenox() - this.getamount());
                    te.setetrenox(te.getetrenox() + this.getamount());
                }
                if (this.gettype() == 1 && te.getcRL() && source.getleifictus() >= this.getamount() && te.getleifictus()+this.getamount() <=te.getmax()) {
                    source.setleifictus(source.getleifictus() - this.getamount());
                    te.setleifictus(te.getleifictus() + this.getamount());
                }
                if (this.gettype() == 2 && te.getcRD() && source.getdimaerial() >= this.getamount() && te.getdimaerial()+this.getamount() <=te.getmax()) {
                    source.setdimaerial(source.getdimaerial() - this.getamount());
                    te.setdimaerial(te.getdimaerial() + this.getamount());
                }
                if (this.gettype() == 3 && te.getcRF() && source.getfoprocity() >= this.getamount() && te.getfoprocity()+this.getamount() <=te.getmax()) {
                    source.setfoprocity(source.getfoprocity() - this.getamount());
                    te.setfoprocity(te.getfoprocity() + this.getamount());
                }
                if (this.gettype() == 4 && te.getcRZ() && source.getzenith() >= this.getamount() && te.getzenith()+this.getamount() <=te.getmax()) {
                    source.setzenith(source.getzenith() - this.getamount());
                    te.setzenith(te.getzenith() + this.getamount());
                }

                // Both endpoints push updates whenever they qualify, even on ticks when no branch
                // moved anything.
                te.sendUpdates();
                source.sendUpdates();

                func_70296_d();
                te.func_70296_d();
                source.func_70296_d();
            }
        }

        // Client side mirror of the search above; it reads the same block and facing but changes
        // no quantities.
        if(field_145850_b.field_72995_K && field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() instanceof BlockMagicTransferDevice){
            TileEntity tileentity= this;
            BlockPos target = func_174877_v();
            BlockPos from = func_174877_v();
            EnumFacing facing;

            facing = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockMagicTransferDevice.FACING);

            for (int i = 1; i < 16; i++) {
                if(facing == EnumFacing.NORTH){
                    target = func_174877_v().func_177982_a(0, 0, -i);
                    from = func_174877_v().func_177982_a(0, 0, 1);
                }
                if(facing == EnumFacing.EAST){
                    target = func_174877_v().func_177982_a(i, 0, 0);
                    from = func_174877_v().func_177982_a(-1, 0, 0);
                }
                if(facing == EnumFacing.SOUTH){
                    target = func_174877_v().func_177982_a(0, 0, i);
                    from = func_174877_v().func_177982_a(0, 0, -1);
                }
                if(facing == EnumFacing.WEST){
                    target = func_174877_v().func_177982_a(-i, 0, 0);
                    from = func_174877_v().func_177982_a(1, 0, 0);
                }
                if(field_145850_b.func_180495_p(target).func_177230_c()!= Blocks.field_150350_a){
                    i = 16;
                }
            }

            if (field_145850_b.func_180495_p(target).func_177230_c().func_149716_u() &&
                    field_145850_b.func_180495_p(from).func_177230_c().func_149716_u() &&
                    field_145850_b.func_175625_s(target) instanceof TileEntityHasMagicInventory &&
                    field_145850_b.func_175625_s(from) instanceof TileEntityHasMagicInventory) {

                TileEntityHasMagicInventory te = (TileEntityHasMagicInventory) field_145850_b.func_175625_s(target);
                TileEntityHasMagicInventory source = (TileEntityHasMagicInventory) field_145850_b.func_175625_s(from);

                Random rand = new Random();

                // Default spread of (rand*0.3)-0.1 puts each particle between -0.1 and 0.2 blocks
                // off the centre; the axis across the beam keeps this spread.
                double offX1 = (rand.nextDouble()*0.3)-0.1;
                double offZ1 = (rand.nextDouble()*0.3)-0.1;
                double offX2 = (rand.nextDouble()*0.3)-0.1;
                double offZ2 = (rand.nextDouble()*0.3)-0.1;
                double offX3 = (rand.nextDouble()*0.3)-0.1;
                double offZ3 = (rand.nextDouble()*0.3)-0.1;

                // Particles start from the centre of this device's block, not from the target.
                double baseX = this.field_174879_c.func_177958_n()+0.5;
                double baseY = this.field_174879_c.func_177956_o()+0.5;
                double baseZ = this.field_174879_c.func_177952_p()+0.5;

                // Stretch the particle spread along the beam towards the target
                if(facing == EnumFacing.NORTH){
                    // modif is the signed z distance to the target plus 0.2; a target at z-3 gives
                    // -2.8, so offZ falls between -2.9 and -0.1, towards the north.
                    double modif = te.func_174877_v().func_177952_p()-this.func_174877_v().func_177952_p()+0.2;
                    offX1 = (rand.nextDouble()*0.3)-0.1;
                    offZ1 = (rand.nextDouble()*modif)-0.1;
                    offX2 = (rand.nextDouble()*0.3)-0.1;
                    offZ2 = (rand.nextDouble()*modif)-0.1;
                    offX3 = (rand.nextDouble()*0.3)-0.1;
                    offZ3 = (rand.nextDouble()*modif)-0.1;
                }
                if(facing == EnumFacing.EAST){
                    // A target at x+4 gives modif 4.2, so offX falls between -0.1 and 4.1 along
                    // the beam.
                    double modif = te.func_174877_v().func_177958_n()-this.func_174877_v().func_177958_n()+0.2;
                    offX1 = (rand.nextDouble()*modif)-0.1;
                    offZ1 = (rand.nextDouble()*0.3)-0.1;
                    offX2 = (rand.nextDouble()*modif)-0.1;
                    offZ2 = (rand.nextDouble()*0.3)-0.1;
                    offX3 = (rand.nextDouble()*modif)-0.1;
                    offZ3 = (rand.nextDouble()*0.3)-0.1;
                }
                if(facing == EnumFacing.SOUTH){
                    // Here 0.2 is subtracted; a target at z+5 gives modif 4.8, so offZ falls
                    // between -0.1 and 4.7.
                    double modif = te.func_174877_v().func_177952_p()-this.func_174877_v().func_177952_p()-0.2;
                    offX1 = (rand.nextDouble()*0.3)-0.1;
                    offZ1 = (rand.nextDouble()*modif)-0.1;
                    offX2 = (rand.nextDouble()*0.3)-0.1;
                    offZ2 = (rand.nextDouble()*modif)-0.1;
                    offX3 = (rand.nextDouble()*0.3)-0.1;
                    offZ3 = (rand.nextDouble()*modif)-0.1;
                }
                if(facing == EnumFacing.WEST){
                    // A target at x-2 gives modif -2.2, so offX falls between -2.3 and -0.1,
                    // towards the west.
                    double modif = te.func_174877_v().func_177958_n()-this.func_174877_v().func_177958_n()-0.2;
                    offX1 = (rand.nextDouble()*modif)-0.1;
                    offZ1 = (rand.nextDouble()*0.3)-0.1;
                    offX2 = (rand.nextDouble()*modif)-0.1;
                    offZ2 = (rand.nextDouble()*0.3)-0.1;
                    offX3 = (rand.nextDouble()*modif)-0.1;
                    offZ3 = (rand.nextDouble()*0.3)-0.1;
                }

                // Same conditions as the server transfer plus amount above zero, so particles show
                // only while a nonzero move is possible. Each of the three puffs is tried on its
                // own through chance(), using this type's three fixed values and speed arguments
                // 3, 0, 3.
                if (this.gettype() == 0 && te.getcRE() && source.getetrenox() >= this.getamount() && te.getetrenox()+this.getamount() <= te.getmax() && this.getamount()>0) {
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX1, baseY, baseZ+offZ1, 3.0D, 0.0D, 3.0D, new int[]{61475});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX2, baseY, baseZ+offZ2, 3.0D, 0.0D, 3.0D, new int[]{49});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX3, baseY, baseZ+offZ3, 3.0D, 0.0D, 3.0D, new int[]{61692});
                }
                if (this.gettype() == 1 && te.getcRL() && source.getleifictus() >= this.getamount() && te.getleifictus()+this.getamount() <= te.getmax() && this.getamount()>0) {
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX1, baseY, baseZ+offZ1, 3.0D, 0.0D, 3.0D, new int[]{57379});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX2, baseY, baseZ+offZ2, 3.0D, 0.0D, 3.0D, new int[]{24611});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX3, baseY, baseZ+offZ3, 3.0D, 0.0D, 3.0D, new int[]{24827});
                }
                if (this.gettype() == 2 && te.getcRD() && source.getdimaerial() >= this.getamount() && te.getdimaerial()+this.getamount() <= te.getmax() && this.getamount()>0) {
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX1, baseY, baseZ+offZ1, 3.0D, 0.0D, 3.0D, new int[]{169});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX2, baseY, baseZ+offZ2, 3.0D, 0.0D, 3.0D, new int[]{251});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX3, baseY, baseZ+offZ3, 3.0D, 0.0D, 3.0D, new int[]{154});
                }
                if (this.gettype() == 3 && te.getcRF() && source.getfoprocity() >= this.getamount() && te.getfoprocity()+this.getamount() <= te.getmax()&& this.getamount()>0) {
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX1, baseY, baseZ+offZ1, 3.0D, 0.0D, 3.0D, new int[]{4131});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX2, baseY, baseZ+offZ2, 3.0D, 0.0D, 3.0D, new int[]{4347});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX3, baseY, baseZ+offZ3, 3.0D, 0.0D, 3.0D, new int[]{179});
                }
                if (this.gettype() == 4 && te.getcRZ() && source.getzenith() >= this.getamount() && te.getzenith()+this.getamount() <= te.getmax()&& this.getamount()>0) {
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX1, baseY, baseZ+offZ1, 3.0D, 0.0D, 3.0D, new int[]{57});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX2, baseY, baseZ+offZ2, 3.0D, 0.0D, 3.0D, new int[]{168});
                    if(chance())field_145850_b.func_175688_a(EnumParticleTypes.FALLING_DUST, baseX+offX3, baseY, baseZ+offZ3, 3.0D, 0.0D, 3.0D, new int[]{12323});
                }
            }
        }
    }
    /**
     * Returns true when Math.random() is above 0.5, about half the time, so on average 1.5 of a
     * type's three particles appear per tick.
     */
    private boolean chance(){
        if (Math.random() > 0.5) {
            return true;
        }else{
            return false;
        }
    }
}
