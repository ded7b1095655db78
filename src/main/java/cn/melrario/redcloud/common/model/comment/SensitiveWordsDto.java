/*
 * Pairs a word with its replacement and a type string. setWord and setReplaceWord trim surrounding
 * whitespace and keep null as null, so " abc " is stored as "abc"; type is kept exactly as given.
 */
package cn.melrario.redcloud.common.model.comment;

import java.io.Serializable;

public class SensitiveWordsDto implements Serializable {
    private String word;

    private String replaceWord;

    private String type;

	public String getWord() {
        return word;
    }

    public void setWord(String value) {
        this.word = value == null ? null : value.trim();
    }

    public String getReplaceWord() {
        return replaceWord;
    }

    public void setReplaceWord(String value) {
        this.replaceWord = value == null ? null : value.trim();
    }

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
    
}
