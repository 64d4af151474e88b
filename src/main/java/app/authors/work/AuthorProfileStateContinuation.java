/*
 * Resumes AuthorProfileViewModel.fetchAuthorProfilePage: d stores the incoming result, sets the
 * top bit of label, and re-enters that method with null and this object.
 */
package app.authors.work;

import content.ArticleBodyResolver;
import nl.beltevia.news.authors.AuthorProfileViewModel;

public final class AuthorProfileStateContinuation extends qg.c_2 {
    public Object result;
    public final AuthorProfileViewModel viewModel;
    public AuthorProfileViewModel model;
    public ArticleBodyResolver pageResult;
    public int label;

    public AuthorProfileStateContinuation(AuthorProfileViewModel authorProfileViewModel, og.f_2 continuation) {
        super(continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE keeps the low bits: label 1 becomes 0x80000001, and masking
        // with Integer.MAX_VALUE recovers 1.
        return AuthorProfileViewModel.fetchAuthorProfilePage(this.viewModel, null, this);
    }
}
