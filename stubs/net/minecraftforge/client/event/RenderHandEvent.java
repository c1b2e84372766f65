// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

@Cancelable
public class RenderHandEvent extends Event {}
