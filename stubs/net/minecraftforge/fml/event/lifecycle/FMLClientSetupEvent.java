// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Runs the work at once on the calling thread, whereas Forge queues it to run on the main thread
 * after parallel setup.
 */
public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
  public void enqueueWork(Runnable work) { work.run(); }
}
