/*
 * Stores strings in one process-wide ACache and builds on it to keep lists as JSON via Gson and
 * longs as decimal text. It also derives cache keys for channel content. init must run before any
 * read or write, because every accessor goes through the static mCache it sets. The synchronized
 * wrappers catch their own exceptions, returning false from writers and null or -1 from readers.
 */
package com.melrario.news.support.utils;

import android.content.Context;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.melrario.news.bean.NewsChannel;

import java.util.List;

public class CacheUtils {
	private static final String TAG = "CacheUtils";
	/** 栏目数据缓存key前缀 **/
	private static final String CHANNEL_CACHE_DATA = "channel_cache";
	/**
	 * This field is shared by every method and stays null until init. Before then, putString and
	 * getString throw a NullPointerException, which the synchronized wrappers turn into false or
	 * null.
	 */
	private static ACache mCache;
	/**
	 * The constructor is private and always throws, so the class is only used through its static
	 * methods, even via reflection.
	 */
	private CacheUtils(){
		throw new UnsupportedOperationException("cannot be instantiated");
	}
	
	public static boolean init(Context context){
		// The cache is created only on the first call, and later calls keep that instance whatever
		// context they pass. The return value is false in every case.
		if(mCache == null){
			mCache = ACache.get(context);
		}
		
		return false;
	}
	
	/**
	 * Unlike the typed wrappers below, this method is unsynchronized; the wrappers hold the class
	 * lock around their calls to it.
	 */
	public static void putString(String key, String value) {
        mCache.put(key, value);
    }

	public static String getString(String key) {
        return mCache.getAsString(key);
    }
	
	/**
	 * 存储最近搜索记录
	 * @param key
	 * @param words
	 * @return
	 */
	public static synchronized boolean putMostRecentlySearchWords(String key, List<String> words){
		// The list is stored as a JSON array string under key, replacing any earlier value.
		try {
			String value = (new Gson()).toJson(words);
			putString(key, value);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 获取最近搜索记录
	 */
	public static synchronized List<String> getMostRecentlySearchWords(String key){
		try {
			// A missing value or malformed JSON gives null, not an empty list.
			String str = getString(key);
			List<String> jsons = (new Gson()).fromJson(str, new TypeToken<List<String>>(){}.getType());
			
			return jsons;
		} catch (JsonSyntaxException je) {
			je.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * 清除最近搜索记录
	 */
	public static synchronized boolean clearMostRecentlySearchWords(String key){
		try {
			// Clearing writes an empty string instead of removing the entry, so the key stays in
			// the cache.
			putString(key, "");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	

    /**
     * 存储自定义List<ContentDigestVo>
     * @param key
     * @param list
     * @return
     */
	public static synchronized boolean putContentDigestList(String key, List<ContentDigestVo> list){
		try {
			// Gson serializes ContentDigestVo fields reflectively, so getContentDigestList must
			// read the value back with the same element type.
			String value = (new Gson()).toJson(list);
			putString(key, value);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 获取自定义List<ContentDigestVo>
	 */
	public static synchronized List<ContentDigestVo> getContentDigestList(String key){
		try {
			String str = getString(key);
			// The anonymous TypeToken subclass carries the element type, so Gson builds
			// ContentDigestVo objects instead of generic maps.
			List<ContentDigestVo> jsons = (new Gson()).fromJson(str, new TypeToken<List<ContentDigestVo>>(){}.getType());
			
			return jsons;
		} catch (JsonSyntaxException je) {
			je.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

    /**
     * 存储自定义List<ChannelInfoVo>
     * @param key
     * @param list
     * @return
     */
    public static synchronized boolean putChannelInfoDigestList(String key, List<ChannelInfoVo> list){
        try {
            String value = (new Gson()).toJson(list);
            putString(key, value);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取自定义List<ChannelInfoVo>
     */
    public static synchronized List<ChannelInfoVo> getChannelInfoDigestList(String key){
        try {
            String str = getString(key);
            // Logs the raw cached JSON before it is parsed.
            L.i(TAG, "getContentDigestList, key: " + key + " value: " + str);
            return (new Gson()).fromJson(str, new TypeToken<List<ChannelInfoVo>>(){}.getType());
        } catch (JsonSyntaxException je) {
            je.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
	
	/**
	 * 存储长整型
	 * @param key
	 * @param value
	 * @return
	 */
	public static synchronized boolean putLong(String key, long value){
		try {
			// The value is stored as decimal text so getLong can parse it back with Long.valueOf.
			putString(key, Long.valueOf(value).toString());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * 获取长整型
	 * @param key
	 * @return
	 */
	public static synchronized long getLong(String key){
		try {
			// A missing key or non-numeric text throws here and yields -1, so this result cannot
			// be told apart from a stored -1.
			return Long.valueOf(getString(key));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return -1;
	}


    /**
     * 获取栏目列表缓存健
     */
    public static synchronized String getDigestCacheKey(NewsChannel channel){
        // A key is the prefix, the channel id and, when present, the area code, joined with no
        // separator: id 12 with area code 4201 gives channel_cache124201, and without an area code
        // it gives channel_cache12.
        if (channel == null)
            return null;

        if (channel.getAreaCode() != null) {
            return CHANNEL_CACHE_DATA + channel.getId() + channel.getAreaCode();
        }

        return CHANNEL_CACHE_DATA + channel.getId();
    }

    /**
     * Uses the same scheme as getDigestCacheKey with banner appended, for example
     * channel_cache12banner when there is no area code.
     */
    public static synchronized String getBannerCacheKey(NewsChannel channel){
        if (channel == null)
            return null;

        if (channel.getAreaCode() != null) {
            return CHANNEL_CACHE_DATA + channel.getId() + channel.getAreaCode() + "banner";
        }

        return CHANNEL_CACHE_DATA + channel.getId() + "banner";
    }

    /**
     * 获取栏目缓存健
     */
    public static synchronized String getChannelInfoCacheKey(ChannelInfoVo channel){
        // Uses the ChannelInfoVo channel id and the same banner suffix, so for an equal id and
        // area code it returns the same key as getBannerCacheKey.
        if (channel == null)
            return null;

        if (channel.getAreaCode() != null) {
            return CHANNEL_CACHE_DATA + channel.getChannelId() + channel.getAreaCode() + "banner";
        }

        return CHANNEL_CACHE_DATA + channel.getChannelId() + "banner";
    }

    /**
     * 获取栏目列表缓存时间的健
     */
    public static synchronized String getDigestCacheTimeKey(NewsChannel channel){

        // Adds a datetime suffix to the digest key scheme, which gives the list's cache time its
        // own entry.
        if (channel == null)
            return null;

        if (channel.getAreaCode() != null) {
            return CHANNEL_CACHE_DATA + channel.getId() + channel.getAreaCode() + "datetime";
        }

        return CHANNEL_CACHE_DATA + channel.getId() + "datetime";
    }
	
}
