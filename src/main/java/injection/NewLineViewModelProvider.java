/*
 * Builds a NewLineViewModel by passing a GetControllerUseCase to its constructor. The class
 * declares the raw Provider interface but defines only this static factory, so it leaves get() to
 * subclasses.
 */
package injection;

import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.NewLineViewModel;
import com.sysabex.android.domain.usecase.GetControllerUseCase;

import javax.inject.Provider;

public abstract class NewLineViewModelProvider implements Provider {
  public static NewLineViewModel newInstance(GetControllerUseCase getControllerUseCase) {
    return new NewLineViewModel(getControllerUseCase);
  }
}
