/*
 * Base proxy: registerRenderInformation does nothing and addArmor returns 0.
 */
package tellaFen.common;

public class CommonProxyUno165 {

	public void registerRenderInformation() {}
	public int addArmor(String armor) {return 0;}
}
