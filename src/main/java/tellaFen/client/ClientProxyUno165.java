package tellaFen.client;

import tellaFen.common.CommonProxyUno165;

public class ClientProxyUno165 extends CommonProxyUno165 {
}
