/*
 * A response whose status fields and CRC are filled in by the response parser.
 */
package cn.melrario.redcloud.app.sdk.core;

import cn.melrario.redcloud.common.core.Response;

public interface AppResponse extends Response{

	void setSuccess(boolean success);

	void setCode(String code);

	void setMessage(String message);

	void setCrc(String crc);

}
