/*
 * Assembles a push notification body (builder mode, title, content and an extras object) and
 * exposes it as a raw map through getPushNotice. Extras are filled only by setN_extras, so the
 * usual order is to fill a NoticeUserParam, then call setN_extras, then getPushNotice; skipping
 * setN_extras leaves n_extras null in the map.
 */
package cn.melrario.redcloud.common.model.app.pushMsg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 推送消息体
 */
public class PushNotice implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private int n_builder_id;//推送消息模式
	private String n_title;//标题（必传）
	private String n_content;//正文（必传）
	private Object n_extras;//扩展参数(自定义json数据)
	
	
	public int getN_builder_id() {
		return n_builder_id;
	}
	public void setN_builder_id(int n_builder_id) {
		this.n_builder_id = n_builder_id;
	}

	public String getN_title() {
		return n_title;
	}
	public void setN_title(String n_title) {
		this.n_title = n_title;
	}
	public String getN_content() {
		return n_content;
	}
	public void setN_content(String n_content) {
		this.n_content = n_content;
	}
	
	/**
	 * Stores the map built at call time, so setters called on the NoticeUserParam afterwards do
	 * not change the st, sd, showType, showId or serviceType entries; a null argument throws
	 * NullPointerException.
	 */
	public void setN_extras(NoticeUserParam noticeUserParam) {//信鸽移动
		this.n_extras =noticeUserParam.getNoticeUserParam();
	}
	public Object getN_extras() {
		return n_extras;
	}

	public Map getPushNotice(){
		Map map=new HashMap();
		
		map.put("n_builder_id", n_builder_id);
		map.put("n_title", n_title);
		map.put("n_content", n_content);
		map.put("n_extras", n_extras);		
		
		return map;
		
	}
	
	@Override
	public String toString() {
		return "PushNotice [n_builder_id=" + n_builder_id + ", n_title="
				+ n_title + ", n_content=" + n_content + ", n_extras="
				+ n_extras + "]";
	}
	
}
