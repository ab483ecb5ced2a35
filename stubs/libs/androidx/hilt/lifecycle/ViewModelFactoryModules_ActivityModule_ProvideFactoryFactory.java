// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry serves: the
// activity's ViewModel factory, with the activity as saved-state owner and its intent extras as
// default arguments.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    // Hilt activities are ComponentActivity subclasses, so the activity is a SavedStateRegistryOwner.
    return new HiltViewModelFactory((ComponentActivity) activity,
        activity.getIntent() != null ? activity.getIntent().getExtras() : null, application, viewModelFactories);
  }
}
