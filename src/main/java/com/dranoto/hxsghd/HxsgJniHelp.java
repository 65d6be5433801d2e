/*
 * Static helpers for the native game. Two getters wrap Cocos2dxActivity lookups and return "0"
 * when the lookup throws. A byte-range copier returns null on failure, and a charset round trip
 * returns "?" when the charset is unsupported. Three request methods each pack their arguments
 * into a Bundle on a Message with its own what code, then send it to Cocos2dxActivity.handler.
 */
package com.dranoto.hxsghd;

import android.os.Bundle;
import android.os.Message;

import java.io.UnsupportedEncodingException;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HxsgJniHelp 
{
	public static String getAndroid_file_path() {
		String retStr = "";
		try{	
			retStr= Cocos2dxActivity.getAndroid_file_path();
		}
		catch(Exception e) 
		{	
			e.printStackTrace();			
			// Callers get "0" rather than an exception when the activity lookup fails.
			retStr="0";
		}
		return retStr;
	}
	
	public static String getAndroid_platform() {
		String retStr = "";
		try{	
			retStr= Cocos2dxActivity.getAndroid_platform();
		}
		catch(Exception e) 
		{	
			e.printStackTrace();			
			retStr="0";
		}
		return retStr;
	}
	
	
	
	/**
	 * Returns iSize bytes starting at iPos, e.g. (a, 2, 3) gives a[2], a[3], a[4]; null if
	 * originArray is null or the range is negative or out of bounds.
	 */
	public static byte[] copyArray (byte [] originArray,int iPos,int iSize)
	{
		byte[] newArray = null;
		
		try{
			 newArray = new byte[iSize];  
			 System.arraycopy(originArray, iPos, newArray, 0, iSize);
		}
		catch(Exception e) 
		{	
			e.printStackTrace();
			// The array is allocated before arraycopy runs, so a copy that throws must drop it to
			// report failure as null.
			newArray = null;
		}
		
		return newArray;		
	}
	// 转码
	public static String  changeCode(String  orig_str, String  code_type)
	{
		try
		{
			// Encodes with code_type and decodes with the same charset; a charset the platform
			// lacks ends in "?" below.
			return new String(orig_str.getBytes(code_type), code_type);
		} 
		catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();    
		} 
		return "?";
	}
	
	
	// 返回字符串的副本
	public static String changeCodeNew(String originStr, int originCode, int targetCode) 
	{  
		return new String(originStr);
	}  
	
	public static void showMyAndroidInput(int texttype)
	{
		Message m = new Message();  
        Bundle b = new Bundle();  
        // The what codes 99, 97 and 95 tell the receiving handler which request a message carries,
        // and the Bundle keys must match what it reads.
        m.what = 99;  
        b.putInt("type",texttype);
        m.setData(b);  
        Cocos2dxActivity.handler.sendMessage(m);  
	}
	//pay
	public static void showUserPay(String orderid,String productname,String callbackurl,String money,String appid)
	{
		System.out.println("devuser 00000  showUserPay");
		Message m = new Message();  
        Bundle b = new Bundle();  
        m.what = 97;  
        b.putString("orderid", orderid);
        b.putString("productname", productname);
        b.putString("callbackurl", callbackurl);
        b.putString("money", money);
        b.putString("appid", appid);
        m.setData(b);  
        Cocos2dxActivity.handler.sendMessage(m); 
	}
	
	public static void openUrl(String strUrl)
	{
		Message m = new Message();  
        Bundle b = new Bundle();  
        m.what = 95;  
        b.putString("url", strUrl);
        m.setData(b);  
        Cocos2dxActivity.handler.sendMessage(m);  
	}
	
	public static void freeMem()
	{
		// This is only a request, and the VM may not collect right away.
		System.gc();
	}
}
