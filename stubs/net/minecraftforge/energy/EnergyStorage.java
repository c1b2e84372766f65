// Forge stand-in.
package net.minecraftforge.energy;

public class EnergyStorage {
  protected int energy, capacity, maxReceive, maxExtract;
  public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; }
  public int receiveEnergy(int max, boolean simulate) {
    int moved = Math.min(capacity - energy, Math.min(maxReceive, max));
    if (!simulate) energy += moved;
    return moved;
  }
  public int extractEnergy(int max, boolean simulate) {
    int moved = Math.min(energy, Math.min(maxExtract, max));
    if (!simulate) energy -= moved;
    return moved;
  }
  public int getEnergyStored() { return energy; }
  public int getMaxEnergyStored() { return capacity; }
  public boolean canExtract() { return maxExtract > 0; }
}
