package tellaFen.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import tellaFen.common.CommonProxyUno165;

/**
 * Client proxy: armour gets its render index from Forge. registerRenderInformation keeps the
 * common body, since the mod ships no renderers of its own.
 */
public class ClientProxyUno165 extends CommonProxyUno165 {

	@Override
	public int addArmor(String armor) {
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
}
