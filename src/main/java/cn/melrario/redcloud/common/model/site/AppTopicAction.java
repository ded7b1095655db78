/*
 * Carries one nullable category-show flag for JSON exchange.
 */
package cn.melrario.redcloud.common.model.site;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * Id.CLASS writes the fully qualified class name under "type" and uses that name to choose the
 * class when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(property = "type", use = JsonTypeInfo.Id.CLASS)
public class AppTopicAction{
	private Integer categoryShowFlag;

	public Integer getCategoryShowFlag() {
		return categoryShowFlag;
	}

	public void setCategoryShowFlag(Integer categoryShowFlag) {
		this.categoryShowFlag = categoryShowFlag;
	}
	
}
