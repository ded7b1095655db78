/*
 * Carries a single special column object rather than a collection. Jackson 1.x fills it through
 * setSpecialColumn and ignores JSON properties the class does not declare.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.SpecialColumnVo;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 专题栏目信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuerySpeciaInfoResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.SpecialColumnVo", value = "specialColumn")
    private SpecialColumnVo specialColumn;

    /**
     * Yields null until the column is set, so readers should check it before dereferencing.
     */
    public SpecialColumnVo getSpecialColumn() {
        return specialColumn;
    }

    public void setSpecialColumn(SpecialColumnVo specialColumn) {
        this.specialColumn = specialColumn;
    }

}
