/*
 * Uploads one local file through HttpUtility and parses the JSON reply into FileUploadResult.
 * Before the upload, the caller's parameter map gets version, encrypted user id and two fixed
 * business fields added. Unlike the request classes, it extends BaseRemoteInterface and defines
 * its own getUserID, which AES-encrypts the stored user id. The constructor writes into the map it
 * is given, so the caller's map keeps those four entries afterwards.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melrario.news.AppContext;
import com.melrario.news.bean.User;
import com.melrario.news.database.UserManager;
import com.melrario.news.net.BaseRemoteInterface;
import com.melrario.news.net.result.FileUploadResult;
import com.melrario.news.support.utils.AESHelper;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.http.HttpUtility;

import java.util.Map;

/**
 * <pre>
 * 上传文件服务
 * </pre>
 * 
 */
public class UploadFileService  extends BaseRemoteInterface {
	// 上传本地路径
	private String mLocalPath;
	// 上传参数
	private Map<String, String> mParams;
	private String version;
	private String userid;
	private String bizop;
	private String biztype;
	
	private FileUploadResult mResult;
	
	/**
	 * params must be non-null and modifiable. Any version, userid, bizop or biztype entries
	 * already in it are overwritten.
	 */
	public UploadFileService(String localPath, Map<String, String> params ){
		cmdType_ = 4180;
		this.mLocalPath = localPath;
		this.mParams = params;
		version = String.valueOf(AppUtils.getVersionName(AppContext.getInstance()));
		// This resolves to this class's getUserID, so userid is the encrypted id, or "" when no
		// user or id is stored.
		userid = getUserID();
		bizop = "uploadImageMaterial";
		biztype = "fileUpdate";
		
		mParams.put("version", version);
		mParams.put("userid", userid);
		mParams.put("bizop", bizop);
		mParams.put("biztype", biztype);
	}
	
	@Override
	protected void ExecuteTask() throws Exception {
		String res = "";
		// Upload and parse failures are printed and rethrown. mResult is then null.
		mResult = null;
		try {
			// The upload URL comes from the system property melrario.upload.url and falls back to
			// the built-in default when that property is unset.
			res = HttpUtility.getInstance().executeUploadTask(System.getProperty("melrario.upload.url", "https://upload.example/upload-img/fileUpdate?"), mParams, mLocalPath, null);
			Gson gson = new Gson();
			// A reply that does not parse as FileUploadResult raises JsonSyntaxException, which is
			// handled below.
			mResult = gson.fromJson(res, FileUploadResult.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public FileUploadResult getResult() {
		return mResult;
	}
	
    /**
     * 描述：获取加密后的用户id.
     *
     * @return the userID
     */
    public String getUserID() {
    	// Returns "" when UserManager has no user or the user has no id. Otherwise it returns
    	// AESHelper's encryption of that id.
    	User info = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
    	if (info == null || info.getUserId() == null) {
    		return "";
    	} else {
    		return AESHelper.encrypt(info.getUserId());
    	}
    }
}
