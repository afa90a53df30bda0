package com.yn.bbc.server.member.api.vo;

import com.yn.bbc.server.member.api.entity.Grade;

/**
 * @Description: 会员等级
 */
public class GradeVO extends Grade {
}
