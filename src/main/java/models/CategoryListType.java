/*
 * Points at CategoryType's own Lazy, so both names give one serializer instance.
 */
package models;

/**
 * The news category list's type under the name its Companion reads the serializer from: CategoryType.
 */
public final class CategoryListType {
    public static final kotlin.Lazy cachedSerializer = CategoryType.cachedSerializer;

    private CategoryListType() {
    }
}
