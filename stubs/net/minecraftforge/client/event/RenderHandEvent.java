// Stand-in for Forge's RenderHandEvent: before the first-person hand is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

@Cancelable
public class RenderHandEvent extends Event {}
