/*
 * Defines how a paged SELECT is built with MyBatis Dynamic SQL: a dialect lists the database
 * products it covers and renders one statement from columns, table, where clause, sorts and a
 * Pageable. LIMIT_OFFSET is the built-in dialect.
 */
package org.teldevia.mybatis.paging;

import java.util.List;

import org.mybatis.dynamic.sql.BasicColumn;
import org.mybatis.dynamic.sql.SortSpecification;
import org.mybatis.dynamic.sql.SqlBuilder;
import org.mybatis.dynamic.sql.SqlTable;
import org.mybatis.dynamic.sql.render.RenderingStrategy;
import org.mybatis.dynamic.sql.select.render.SelectStatementProvider;
import org.mybatis.dynamic.sql.where.WhereApplier;

public interface PagingDialect
{
    /**
     * Returns the product names this dialect declares it can page for.
     */
    String[] supportedDbProducts();

    SelectStatementProvider paging(
            RenderingStrategy renderingStrategy,
            Pageable pageable,
            List<BasicColumn> columns,
            SqlTable table,
            WhereApplier whereApplier,
            SortSpecification... sorts
    );

    /**
     * Uses the page size as LIMIT and the page offset as OFFSET, so a size of 20 with an offset of
     * 40 returns rows 41 to 60.
     */
    PagingDialect LIMIT_OFFSET = new PagingDialect()
    {
        @Override
        public String[] supportedDbProducts()
        {
            return new String[] {"MySQL", "MariaDB", "PostgreSQL"};
        }

        @Override
        public SelectStatementProvider paging(RenderingStrategy renderingStrategy, Pageable pageable,
                List<BasicColumn> columns, SqlTable table, WhereApplier whereApplier, SortSpecification... sorts)
        {
            // Ordering is applied before limit and offset so each page is cut from a sorted
            // result; with no sorts, SQL does not fix which rows land on a page.
            return SqlBuilder.select(columns)
                    .from(table)
                    .applyWhere(whereApplier)
                    .orderBy(sorts)
                    .limit(pageable.getSize())
                    .offset(pageable.getOffset())
                    .build()
                    .render(renderingStrategy);
        }
    };
}
