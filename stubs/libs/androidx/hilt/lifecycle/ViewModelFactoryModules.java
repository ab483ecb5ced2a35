// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry serves: the
// two modules are only named in the checked-in components' module lists; the factories they would
// provide are built by the *_ProvideFactoryFactory classes.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
