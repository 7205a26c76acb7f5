/*
 * Value object holding a fare breakdown title; its equality, hashing and text form are all based
 * on that one string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class FareBreakdownTitleModel implements BreakdownItem
{
    public String title;

    public final String getTitle()
    {
        return this.title;
    }

    public FareBreakdownTitleModel(String title)
    {
        // Intrinsics.checkNotNullParameter is applied to title before it is stored.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public String toString()
    {
        return "FareBreakdownTitleModel(title=" + this.title + ")";
    }

    public int hashCode()
    {
        String title = this.title;

        // title is public and not final, so it can be set to null after construction. This check
        // keeps hashCode from throwing in that case.
        return title != null ? title.hashCode() : 0;
    }

    public boolean equals(Object other)
    {
        // The same reference is equal at once. Otherwise only another FareBreakdownTitleModel with
        // an equal title matches, compared null-safely by Intrinsics.areEqual.
        if (this != other)
        {
            if (other instanceof FareBreakdownTitleModel)
            {
                FareBreakdownTitleModel model = (FareBreakdownTitleModel)other;

                if (Intrinsics.areEqual(this.title, model.title))
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return true;
        }
    }
}
