/*
 * Collects the per-message fields of a push notice and flattens them into a raw map in
 * getNoticeUserParam, which PushNotice.setN_extras stores as its extras. The constructor hands
 * driver to the superclass, and the map later uses the superclass's getDriver() result as the key
 * for the Extras payload.
 */
package cn.melrario.redcloud.common.model.app.pushMsg;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息推送用户参数对象
 */
public class NoticeUserParam extends Msg{

	private static final long serialVersionUID = 1L;
	/**
	 * 消息id(必传)
	 */
	private String st; 
	/**
	 * 消息链接地址(必传)
	 */
	private String sd; 
	/**
	 * 新闻类型(必传)
	 */
	private String showType; 
	
	/**
	 * 新闻id(必传)
	 */
	private String showId; 
	
	/**
	 * 服务类型(非必传)
	 */
	private String serviceType;
	
	/**
	 * Starts non-null so getNoticeUserParam can call getExtras without a check; passing null to
	 * setExtras makes that call throw NullPointerException.
	 */
	private Extras extras= new Extras();//信鸽参数
	
	//定义构造函数
    public NoticeUserParam(String driver){
    	super(driver);
    }
	
	public String getSt() {
		return st;
	}
	public void setSt(String st) {
		this.st = st;
	}
	public String getSd() {
		return sd;
	}
	public void setSd(String sd) {
		this.sd = sd;
	}
	public String getShowType() {
		return showType;
	}
	public void setShowType(String showType) {
		this.showType = showType;
	}
	public String getShowId() {
		return showId;
	}
	public void setShowId(String showId) {
		this.showId = showId;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public Extras getExtras() {
		return extras;
	}
	public void setExtras(Extras extras) {
		this.extras = extras;
	}
	
	public Map getNoticeUserParam(){
		Map map=new HashMap();
		map.put("showType", showType);
		map.put("showId", showId);
		map.put("serviceType", serviceType);
		map.put("st", st);
		map.put("sd", sd);
		// Put last, so a driver value equal to one of the five keys above replaces that entry.
		map.put(super.getDriver(), extras.getExtras());//信鸽移动
		
		return map;
		
	}	
	
}
