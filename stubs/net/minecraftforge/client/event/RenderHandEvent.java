// Stand-in for Forge's RenderHandEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

@Cancelable
public class RenderHandEvent extends Event {}
