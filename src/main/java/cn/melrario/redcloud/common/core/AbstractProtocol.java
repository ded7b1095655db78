/*
 * Holds the envelope shared by requests and responses: a string map of header values plus a data
 * payload. Typed getters and setters read and write fixed lowercase keys in that map. The header
 * map and the crc field are transient and marked @JsonIgnore; getToken and getData are the getters
 * left visible to Jackson. The checksum comes from the field if it is set, otherwise from the
 * "crc" header, and buildCrc computes a new one with MD5.
 */
package cn.melrario.redcloud.common.core;

import cn.melrario.redcloud.common.util.AESHelper;
import cn.melrario.redcloud.common.util.MD5;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 协议抽象类，将协议共同部分抽象出来
 * </p>
 *
 */
public abstract class AbstractProtocol implements  Protocol , Serializable {

    /**
     * Suffix appended to the content before hashing in buildCrc.
     */
    protected static final String CRC_KEY = "melrario_cloud_2018";
    /**
     * Fixed value that buildCrc returns when content is null.
     */
    protected static final String DEFAULT_CRC = "ca05eb51a781fb1d3076481e22eeb514";
    /**
     * 用户携带的其他参数
     */
    @JsonIgnore
    protected  transient Map<String, String> head = new HashMap<>();
    /**
     * 用户携带的数据
     */
    protected Object data;
    /**
     * 数据校验码
     */
    @JsonIgnore
    protected transient String crc;


    @Override
    @JsonIgnore
    public String getTraceId() {
        return this.head.get("traceid");
    }

    @Override
    @JsonIgnore
    public String getVersion() {
        return this.head.get("version");
    }

    @Override
    @JsonIgnore
    public String getUserId() {
        // setUserId stores its argument unchanged, but this getter returns it only after
        // AESHelper.aesDecrypt.
        return AESHelper.aesDecrypt(this.head.get("userid"));
    }

    @Override
    @JsonIgnore
    public String getUuid() {
        return this.head.get("uuid");
    }

    @JsonIgnore
    @Override
    public Map<String, String> getHead() {
        return this.head;
    }

    @Override
    public String getToken() {
        return this.head.get("token");
    }

    @Override
    public Object getData() {
        return this.data;
    }

    @Override
    @JsonIgnore
    public String getCrc() {
        // A value given to setCrc takes priority. Otherwise the "crc" header is read and cached,
        // so once a non-null value is cached, later header changes are not seen.
        if (this.crc  == null){
            this.crc = this.head.get("crc");
        }
        return this.crc;
    }

    @Override
    public String buildCrc(String content) {
        // For example, content "abc" is hashed as MD5 of "abc" followed by CRC_KEY; null content
        // skips hashing.
        if (content != null){
            return MD5.encode(content + CRC_KEY);
        }
        return DEFAULT_CRC;
    }


    public void setTraceId(String traceId) {
        this.addHead("traceid", traceId);
    }

    public void setVersion(String version) {
        this.addHead("version", version);
    }

    public void setUserId(String userId) {
        this.addHead("userid", userId);
    }

    public void setUuid(String uuid) {
        this.addHead("uuid", uuid);
    }

    /**
     * Sets only the field, not the "crc" header.
     */
    public void setCrc(String crc) {
        this.crc = crc;
    }

    public void setToken(String token) {
        this.addHead("token", token);
    }

    /**
     * Returns this so calls can be chained, as DefaultResponse does; an existing key is
     * overwritten.
     */
    public AbstractProtocol addHead(String key, String value) {
        this.head.put(key, value);
        return this;
    }


    /**
     * Replaces the map reference rather than copying it, so later addHead calls write into the
     * caller's map.
     */
    public void setHead(Map<String, String> head) {
        this.head = head;
    }

    public void setData(Object data){
        this.data = data;
    }


}
