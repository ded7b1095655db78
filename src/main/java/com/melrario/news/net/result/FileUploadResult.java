/*
 * A plain bean for the file upload reply: success, code and message give the outcome, and fileName
 * and size describe the stored file. Its getters and setters only read and write the fields.
 */
package com.melrario.news.net.result;

/**
 * 文件上传接口的返回结果（Gson 解析）
 */
public class FileUploadResult {
    /**
     * If the reply has no success field, this keeps the Java default of false, so a missing flag
     * reads as a failure.
     */
    private boolean success;
    private String code;
    private String message;
    private String fileName; // 文件名
    private long size;       // 文件大小（字节）

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
