/*
 * Immutable page request holding a zero-based page number and a page size.
 */
package org.teldevia.mybatis.paging;

public final class Pageable
{
    private final long number;

    private final long size;

    public Pageable(long number, long size)
    {
        this.number = number;
        this.size = size;
    }

    public long getSize()
    {
        return size;
    }

    /**
     * Page 2 of size 10 gives offset 20.
     */
    public long getOffset()
    {
        return number * size;
    }
}
