package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 爆料
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BreakingNews implements Serializable {

    private static final long serialVersionUID = 1L;
}
