/*
 * Checks that the LIMIT_OFFSET dialect renders a paged select as Spring named parameters, with a
 * literal column among the selected ones.
 */
package org.teldevia.mybatis.paging;

import static org.junit.Assert.assertEquals;
import static org.mybatis.dynamic.sql.SqlBuilder.isGreaterThan;

import java.util.List;

import org.junit.Test;
import org.mybatis.dynamic.sql.SqlColumn;
import org.mybatis.dynamic.sql.SqlTable;
import org.mybatis.dynamic.sql.render.RenderingStrategies;
import org.teldevia.mybatis.sql.Columns;

public class PagingDialectTest
{
    @Test
    public void pagesASelectWithTheLiteralOne()
    {
        SqlTable table = SqlTable.of("t");
        SqlColumn<Integer> id = table.column("id");
        // The where value 5, the size 10 and the offset 2 × 10 = 20 bind as p1, p2 and p3, in
        // rendering order.
        var page = PagingDialect.LIMIT_OFFSET.paging(
                RenderingStrategies.SPRING_NAMED_PARAMETER,
                new Pageable(2, 10),
                List.of(Columns.ONE, id),
                table,
                where -> where.and(id, isGreaterThan(5)),
                id);
        // Columns.ONE must render as the bare literal 1, not as a quoted or table-qualified name.
        assertEquals("select 1, id from t where id > :p1 order by id limit :p2 offset :p3", page.getSelectStatement());
        assertEquals("{p1=5, p2=10, p3=20}", page.getParameters().toString());
    }
}
