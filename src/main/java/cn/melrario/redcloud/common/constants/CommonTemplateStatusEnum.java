/*
 * Combines three separate code groups in one enum: template group type, applicable terminal and
 * record status. The same number therefore appears in several constants; 1 belongs to SITE, PC and
 * ON. There is no lookup by code, so callers select constants by name.
 */
package cn.melrario.redcloud.common.constants;

public enum CommonTemplateStatusEnum {
	SITE(1, "模板组类型--站点"),
	TOPIC(2, "模板组类型--专题"),
	
	PC(1, "适用终端--PC"),
	WAP(2, "适用终端--WAP"),
	APP(3, "适用终端--APP"),
	
	DELETE(0, "状态--删除"),
	ON(1, "状态--正常");
    
    private int code;
    private String desc;

    private CommonTemplateStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }
    
	public String desc() {
		return desc;
	}
}
