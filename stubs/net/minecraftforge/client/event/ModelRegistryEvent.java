/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client side, for the mods to register their models. */
public class ModelRegistryEvent extends Event
{
}
