/*
 * Shared column constant that renders the literal 1 in a select list.
 */
package org.teldevia.mybatis.sql;

import org.mybatis.dynamic.sql.BasicColumn;
import org.mybatis.dynamic.sql.Constant;

public final class Columns
{
    public static final BasicColumn ONE = Constant.of("1");
}
