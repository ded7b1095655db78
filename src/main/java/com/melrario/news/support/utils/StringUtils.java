package com.melrario.news.support.utils;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class StringUtils {

	/** 
     * unicode 转字符串 
     */  
    public static String getStrFromUniCode(String unicode) {  
        StringBuffer string = new StringBuffer();
        
        // Null or empty input returns null, not an empty string.
        if(unicode==null||unicode.equals("")){
        	return null;
        }
          
        String[] hex = unicode.split("\\\\u");  
  
        for (int i = 1; i < hex.length; i++) {  
  
            // 转换出每一个代码点   
            int data = Integer.parseInt(hex[i], 16);  
  
            // 追加成string   
            string.append((char) data);  
        }  
  
        return string.toString();  
    } 
    
    /** 
     * 去除重复数据，保留顺序 
     * @param list 
     * @return 
     */  
    public static List<ContentDigestVo> removeDuplicate(List<ContentDigestVo> list){  
        // Only adjacent entries are compared, so only duplicates that sit next to each other are
        // removed, and entries with a null id are never removed. The list is changed in place and
        // then returned. Example: ids [1, 1, 2, 1] become [1, 2, 1].
        for ( int i = 1 ; i < list.size() ; i ++ ) {  
            //比较的值  
        	ContentDigestVo tmp1 = list.get(i-1);  
            //用来比较的值  
        	ContentDigestVo tmp2 = list.get(i);  
            //如果两个值相等，删除后一个值  
            if ( tmp1.getContentId() !=null && tmp2.getContentId() !=null &&  tmp1.getContentId().equals(tmp2.getContentId()) ) {  
                list.remove(i);  
                //比较完之后再讲i的值减回1，因为已经删除了一个值，所以下标要往回变一位  
                i --;  
            }  
        }  
        return list;  
    }
    
    /**
     * Counts from 10,000 up to 99,999,999 become tenths of 万, larger ones tenths of 亿, and smaller
     * ones print as they are. Integer division truncates before the float step, so 12,345 gives
     * 12, then 1.2 and "1.2万", while 20,000 gives "2.0", cut to "2万". For 亿, 150,000,000 /
     * 10,000,000 = 15, which gives "1.5亿".
     */
    public static String CountByCommentCount(int count){
    	if(count>=10000&&count<100000000){
    		float resultCount=count/1000;
    		DecimalFormat decimalFormat=new DecimalFormat("0.0",DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
    		String result=decimalFormat.format(resultCount/10);
    		// Locale.US symbols ensure a '.' separator, so the split always yields two parts for
    		// the "0.0" pattern.
    		String a[]=result.split("\\.");
    		if(a[1].equals("0")){
    			result = result.substring(0,result.length()-2);
    		}
    		return result+"万";
		}else if(count>=100000000){
    		float resultCount=count/10000000;
    		DecimalFormat decimalFormat=new DecimalFormat("0.0",DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
    		String result=decimalFormat.format(resultCount/10);
    		String a[]=result.split("\\.");
    		if(a[1].equals("0")){
    			result = result.substring(0,result.length()-2);
    		}
    		return result+"亿";
		}else{
			return count+"";
		}
    }
    
    /**
     * Same thresholds and output as the int version. count is unboxed, so null throws
     * NullPointerException.
     */
    public static String CountByCommentCount(Long count){
    	if(count>=10000&&count<100000000){
    		float resultCount=count/1000L;
    		DecimalFormat decimalFormat=new DecimalFormat("0.0",DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
    		String result=decimalFormat.format(resultCount/10);
    		String a[]=result.split("\\.");
    		if(a[1].equals("0")){
    			result = result.substring(0,result.length()-2);
    		}
    		return result+"万";
		}else if(count>=100000000){
    		float resultCount=count/10000000L;
    		DecimalFormat decimalFormat=new DecimalFormat("0.0",DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
    		String result=decimalFormat.format(resultCount/10);
    		String a[]=result.split("\\.");
    		if(a[1].equals("0")){
    			result = result.substring(0,result.length()-2);
    		}
    		return result+"亿";
		}else{
			return count+"";
		}
    }
    
    /*
	 * 创建文件名称
	 */
	public static String creatFileName(){
		// Builds a 10-character name: one uppercase letter, then eight characters drawn from a
		// 62-character pool (the digits 1 to 9, both letter cases and underscore), then one digit
		// from 1 to 9. Names differ between calls in general but can repeat.
		Random random = new Random();
		String dateStr = "123456789";
		//小写字母
		String randomStr = "abcdefghijklmnopqrstuvwxyz";
		//大写字母
		String upperStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		//下划线
		String splitStr = "_";
		//组拼字符串
		StringBuilder sb = new StringBuilder();
		sb.append(dateStr);
		sb.append(upperStr);
		sb.append(randomStr);
		sb.append(splitStr);
		StringBuffer sBuffer = new StringBuffer();
		//以大写字母开头
		int letterIndex = random.nextInt(upperStr.length());
		sBuffer.append(upperStr.charAt(letterIndex));
		//中间字符
		for (int i = 0 ; i < 8; i++) {
			sBuffer.append(sb.charAt(random.nextInt(sb.length())));
		}
		//以数字结尾
		int dateIndex = random.nextInt(dateStr.length());
		sBuffer.append(dateStr.charAt(dateIndex));
		return sBuffer.toString();
	}
}
