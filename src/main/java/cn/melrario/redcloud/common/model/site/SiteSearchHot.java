/*
 * Serializable bean holding one hot search word as a string. Unknown JSON properties are ignored
 * on read.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 热门搜索词
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteSearchHot implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * May be null or empty; nothing here checks it.
     */
    private String hotWord;

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }
}
