/* Stand-in for the app store's billing service: it can't be reached here, so every payment answers unpaid. */
package com.billing;

public class PayService {
	public static boolean pay(String orderid, String productname, String callbackurl, String money, String appid) {
		return false;
	}
}
