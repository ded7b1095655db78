/*
 * Formats and parses dates between strings, Date objects and epoch milliseconds, creating a new
 * SimpleDateFormat on each call in the default time zone and locale.
 */
package com.melrario.news.support.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式工具类
 */
public class DateTimeUtils {

	/**
	 * 获取刷新时间
	 * 
	 * @return 最近刷新时间
	 */
	public static String getRefreshTime() {
		return "上次更新:"
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/**
	 * 返回时间对应的毫秒数字符串，解析失败时返回null
	 * 
	 * @param strTime
	 *            传入 yyyy-MM-dd HH:mm:ss.SSS 格式的时间
	 * @return
	 */
	public static String getDateTime(String strTime) {

		SimpleDateFormat findTime = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSS");
		Date now = null;
		try {
			// Text that does not match the pattern, such as text missing the millisecond part,
			// throws a ParseException here, and the method returns null.
			now = findTime.parse(strTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return now == null ? null : now.getTime() + "";
	}
	public static String getDateFormat(String nowTime,String clickTime) {
		SimpleDateFormat findTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		long diff=0;
		long day=0;
		long hour=0;
		long min=0;
		long sec=0;
		long mil=0;
		try {
			Date now= findTime.parse(nowTime);
			Date clickTss=findTime.parse(clickTime);
			// diff is clickTime minus nowTime, broken into days, hours, minutes, seconds and
			// milliseconds by subtracting each larger unit: 3,723,045 ms gives 0 days, 1 hour, 2
			// min, 3 s and 45 ms.
			diff = clickTss.getTime() -  now.getTime();
			day=diff/(60*60*1000*24);
			hour=diff/(60*60*1000)-day*24;
			min=diff/(60*1000)-day*24*60-hour*60;
			sec=diff/1000-day*24*60*60-hour*60*60-min*60;
			mil=diff-day*24*60*60*1000-hour*60*60*1000-min*60*1000-sec*1000;
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(day+"天"+hour+"小时"+min+"分"+sec+"秒"+mil+"毫秒");
		// Only minutes, seconds and milliseconds are returned, so the example above becomes 2.3.45
		// with the hour dropped. A parse failure leaves every part at 0 and returns 0.0.0, and a
		// click before now gives negative parts.
		return min+"."+sec+"."+mil;
	}
	/**
	 * 获取语音的时间
	 * @param vocieDate 格式为yyyy/MM/dd HH:mm:ss
	 * @return 返回格式为：MM-dd HH:mm:ss
	 */
	public static String getVocieDate(String vocieDate) {
		if(vocieDate==null||vocieDate.isEmpty())
			return null;
	
		// The input needs a space and at least three slash-separated date fields, or substring or
		// split[2] throws. Stepping past the space leaves it at the end of the date part, where
		// trim removes it from the day field.
		int indexOf = vocieDate.indexOf(" ");
		indexOf++;
		String datStr=vocieDate.substring(0, indexOf);
		
		String timeStr=vocieDate.substring(indexOf,vocieDate.length());
		
		String[] split = datStr.split("/");				
		// The year in split[0] is dropped, a single-digit month 3 and day 5 are padded to 03-05,
		// and the time part is kept as given.
		String dayStr=split[2];
		String monthStr=split[1];
			
		String month=monthStr.trim();
		String day=dayStr.trim();
		
		//判断月份是否是两位
		if(1==month.length()){
			month="0"+month;
		}		
		//判断几号是否是两位
		if(1==day.length()){
			day="0"+day;
		}
		return month+"-"+day+" "+timeStr;
	}

	public static String DataToStringYear(Date data) {
		SimpleDateFormat instance = new SimpleDateFormat("yyyy");
		
		return instance.format(data);
	}
	
	public static String DataToStringMonthDay(Date data) {
		SimpleDateFormat instance = new SimpleDateFormat("MM月dd日");
		
		return instance.format(data);
	}

	/**
	 * time is epoch milliseconds, formatted in the default time zone.
	 */
	public static String DataToString(long time) {
		Date date = new Date(time);
		SimpleDateFormat instance = new SimpleDateFormat("yyyy年MM月dd日");
		
		return instance.format(date);
	}

	public static String DataToStringDay(Date date) {
		SimpleDateFormat instance = new SimpleDateFormat("dd");
		
		return instance.format(date);
	}
	/**
	 * 获取时分
	 * @return 18:12
	 */
	public static String DataToStringTime(Date date) {
		SimpleDateFormat instance = new SimpleDateFormat("HH:mm");
	
		return instance.format(date);
	}
	/**
	 * 判断Date是否是今天
	 * @param date
	 * @return
	 */
	public static Boolean isToday(Date date) {
	        // Compares calendar days as yyyy-MM-dd text in the default time zone, so any time on
	        // the current local date counts as today.
	        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

	        if (format.format(new Date()).equals(format.format(date))) {

	            return true;

	        }

	        return false;

	}
	
}
