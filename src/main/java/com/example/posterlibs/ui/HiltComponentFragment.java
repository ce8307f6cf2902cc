/*
 * Gives several fragment classes one shared base, with the integer variant choosing the per-class
 * behaviour inside each method. On attach, super.onAttach runs first. Then ensureComponentManager,
 * or its Alt copies, wraps the host context once into componentManager. Finally injectOnce reads
 * the fragment component from the lazily built FragmentComponentManager and assigns dependencies
 * to the concrete subclass. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the bare host context. The lock, the volatile generatedComponentManager and the
 * injected and savedStateRestored flags belong to each instance and are shared by every branch.
 */
package com.example.posterlibs.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

/**
 * Subclasses pass their view-binding factory through to BaseFragment, along with a variant number.
 * Variants 0 to 7 have their own cases, and any other value takes the default branch, which
 * injects into ViewAllSubCategoryFragment. Because injectOnce casts this to the subclass named in
 * its branch, a subclass passing the wrong variant fails with ClassCastException on first attach.
 */
public abstract class HiltComponentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
	/**
	 * Wrapper around the host context, built at most once by the ensure methods. It is null until
	 * the first of them runs, and afterwards onAttach(Activity) compares it against the newly
	 * attached activity.
	 */
	public ContextWrapper componentManager;
	/**
	 * Written once under lock and read outside it; volatile makes a manager published by one
	 * thread visible to another thread's outer null check.
	 */
	public volatile FragmentComponentManager generatedComponentManager;
	/**
	 * Monitor for the double-checked creation of generatedComponentManager, one per fragment
	 * instance.
	 */
	public final Object lock;
	/**
	 * Set to true before injecting, so a second onAttach call, through either overload, does not
	 * inject again.
	 */
	public boolean injected;
	/**
	 * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the context seen when the
	 * wrapper was built. When true, getContext keeps returning the wrapper even after
	 * super.getContext() has gone null.
	 */
	public boolean savedStateRestored;
	// Selects which concrete fragment this base class serves
	public final int variant;

	/**
	 * Every branch does the same work, a new lock and injected set to false, so the variant only
	 * affects later calls; savedStateRestored and both manager fields start at their defaults.
	 */
	public HiltComponentFragment(Function3<LayoutInflater, ViewGroup, Boolean, VB> function3, int variant) {
		super(function3);
		this.variant = variant;
		switch (variant) {
			case 0:
				this.lock = new Object();
				this.injected = false;
				break;
			case 1:
				this.lock = new Object();
				this.injected = false;
				break;
			case 2:
				this.lock = new Object();
				this.injected = false;
				break;
			case 3:
				this.lock = new Object();
				this.injected = false;
				break;
			case 4:
				this.lock = new Object();
				this.injected = false;
				break;
			case 5:
				this.lock = new Object();
				this.injected = false;
				break;
			case 6:
				this.lock = new Object();
				this.injected = false;
				break;
			case 7:
				this.lock = new Object();
				this.injected = false;
				break;
			default:
				this.lock = new Object();
				this.injected = false;
				break;
		}
	}

	// the fragment component (GeneratedComponentManager.generatedComponent)
	public final Object fragmentComponent() {
		// Every lazy getter reads and writes the same generatedComponentManager field, so
		// whichever runs first creates the single manager and all later calls reuse it.
		switch (this.variant) {
			case 0:
				return getGeneratedComponentManager().generatedComponent();
			case 1:
				return getLazyManager1().generatedComponent();
			case 2:
				return getLazyManager2().generatedComponent();
			case 3:
				return getLazyManager3().generatedComponent();
			case 4:
				return getLazyManager4().generatedComponent();
			case 5:
				return getLazyManager5().generatedComponent();
			case 6:
				return getLazyManager6().generatedComponent();
			case 7:
				return getLazyManager7().generatedComponent();
			default:
				return getLazyManager8().generatedComponent();
		}
	}

	/**
	 * Worked case: before attach, super.getContext() is null and savedStateRestored is false, so
	 * the branch is skipped and null is returned. Once a host context exists, the wrapper is built
	 * if needed and returned in place of the raw host context. Variants 1 and 7 call their own
	 * ensure copies, which do the same work.
	 */
	@Override
	public final Context getContext() {
		// The local shadows the field. It starts as null in every branch and takes the field's
		// value only when the condition holds.
		ContextWrapper componentManager;
		switch (this.variant) {
			case 0:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
			case 1:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManagerAlt();
					componentManager = this.componentManager;
				}
				break;
			case 2:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
			case 3:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
			case 4:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
			case 5:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
			case 6:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
			case 7:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManagerAltSecond();
					componentManager = this.componentManager;
				}
				break;
			default:
				componentManager = null;
				if (super.getContext() != null || this.savedStateRestored) {
					ensureComponentManager();
					componentManager = this.componentManager;
				}
				break;
		}
		return componentManager;
	}

	/**
	 * Passes the superclass factory and this fragment to DefaultViewModelFactories and returns the
	 * factory it builds; every branch is identical.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch (this.variant) {
			case 0:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 1:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 2:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 3:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 4:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 5:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 6:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 7:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			default:
				return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	/**
	 * Variant 0 inlines the double-checked lazy creation, and the other variants delegate to
	 * private copies with the same body. Example: two threads both see null; one takes the lock
	 * and creates the manager; the other then finds it non-null inside the lock and returns that
	 * same instance.
	 */
	public final FragmentComponentManager getGeneratedComponentManager() {
		switch (this.variant) {
			case 0:
				// The unlocked check skips synchronization once the manager exists.
				if (this.generatedComponentManager == null) {
					synchronized (this.lock) {
						// The second check inside the lock stops a thread that waited on the lock
						// from creating a second manager.
						if (this.generatedComponentManager == null) {
							this.generatedComponentManager = createComponentManager();
						}
					}
				}
				return this.generatedComponentManager;
			case 1:
				return getLazyManager1();
			case 2:
				return getLazyManager2();
			case 3:
				return getLazyManager3();
			case 4:
				return getLazyManager4();
			case 5:
				return getLazyManager5();
			case 6:
				return getLazyManager6();
			case 7:
				return getLazyManager7();
			default:
				return getLazyManager8();
		}
	}

	/**
	 * Order matters here. super.onAttach must run first so that super.getContext() is set when the
	 * wrapper is built from it, and the wrapper must exist before injection runs. Unlike the
	 * Activity overload, this one does not check whether the fragment was attached earlier to a
	 * different activity.
	 */
	@Override
	public final void onAttach(Context context) {
		switch (this.variant) {
			case 0:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
			case 1:
				super.onAttach(context);
				ensureComponentManagerAlt();
				injectOnce();
				return;
			case 2:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
			case 3:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
			case 4:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
			case 5:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
			case 6:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
			case 7:
				super.onAttach(context);
				ensureComponentManagerAltSecond();
				injectOnce();
				return;
			default:
				super.onAttach(context);
				ensureComponentManager();
				injectOnce();
				return;
		}
	}

	/**
	 * Clones the superclass inflater into a wrapper built from that inflater and this fragment, so
	 * views inflated through it see the wrapped context; every branch is identical.
	 */
	@Override // androidx.fragment.app.Fragment
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		switch (this.variant) {
			case 0:
				LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
			case 1:
				LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
			case 2:
				LayoutInflater onGetLayoutInflater3 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater3.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater3, this));
			case 3:
				LayoutInflater onGetLayoutInflater4 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater4.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater4, this));
			case 4:
				LayoutInflater onGetLayoutInflater5 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater5.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater5, this));
			case 5:
				LayoutInflater onGetLayoutInflater6 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater6.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater6, this));
			case 6:
				LayoutInflater onGetLayoutInflater7 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater7.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater7, this));
			case 7:
				LayoutInflater onGetLayoutInflater8 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater8.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater8, this));
			default:
				LayoutInflater onGetLayoutInflater9 = super.onGetLayoutInflater(bundle);
				return onGetLayoutInflater9.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater9, this));
		}
	}

	/**
	 * Same double-checked creation as the variant 0 path of getGeneratedComponentManager;
	 * getLazyManager2 through getLazyManager7 repeat it unchanged, each serving the variant of the
	 * same number.
	 */
	private FragmentComponentManager getLazyManager1() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	private FragmentComponentManager getLazyManager2() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	private FragmentComponentManager getLazyManager3() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	private FragmentComponentManager getLazyManager4() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	private FragmentComponentManager getLazyManager5() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	private FragmentComponentManager getLazyManager6() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	private FragmentComponentManager getLazyManager7() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	/**
	 * Serves the default branch, that is, any variant outside 0 to 7.
	 */
	private FragmentComponentManager getLazyManager8() {
		if (this.generatedComponentManager == null) {
			synchronized (this.lock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = createComponentManager();
				}
			}
		}
		return this.generatedComponentManager;
	}

	/**
	 * Builds a manager tied to this fragment. Within this class it is called only inside the
	 * synchronized blocks, after the null re-check, so each instance stores at most one.
	 */
	public final FragmentComponentManager createComponentManager() {
		switch (this.variant) {
			case 0:
				return new FragmentComponentManager(this);
			case 1:
				return new FragmentComponentManager(this);
			case 2:
				return new FragmentComponentManager(this);
			case 3:
				return new FragmentComponentManager(this);
			case 4:
				return new FragmentComponentManager(this);
			case 5:
				return new FragmentComponentManager(this);
			case 6:
				return new FragmentComponentManager(this);
			case 7:
				return new FragmentComponentManager(this);
			default:
				return new FragmentComponentManager(this);
		}
	}

	/**
	 * Builds the wrapper on the first call only, and later calls return early, so the wrapper that
	 * onAttach(Activity) compares against stays fixed. Variant 7 has no case here and falls into
	 * the default group. savedStateRestored is set only together with the wrapper, so it reflects
	 * the context present at that first call.
	 */
	public final void ensureComponentManager() {
		switch (this.variant) {
			case 0:
				if (this.componentManager == null) {
					Context context = super.getContext();
					this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
					this.savedStateRestored = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
					return;
				}
				return;
			case 1:
			case 3:
			case 4:
			case 5:
			default:
				if (this.componentManager == null) {
					Context context2 = super.getContext();
					this.componentManager = FragmentComponentManager.createContextWrapper(context2, this);
					this.savedStateRestored = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
					return;
				}
				return;
			case 2:
				if (this.componentManager == null) {
					Context context3 = super.getContext();
					this.componentManager = FragmentComponentManager.createContextWrapper(context3, this);
					this.savedStateRestored = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
					return;
				}
				return;
			case 6:
				if (this.componentManager == null) {
					Context context4 = super.getContext();
					this.componentManager = FragmentComponentManager.createContextWrapper(context4, this);
					this.savedStateRestored = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
					return;
				}
				return;
		}
	}

	/**
	 * Copy of ensureComponentManager, used for variant 1 by getContext and both onAttach
	 * overloads.
	 */
	private void ensureComponentManagerAlt() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
			this.savedStateRestored = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Copy of ensureComponentManager, used in the same way for variant 7.
	 */
	private void ensureComponentManagerAltSecond() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
			this.savedStateRestored = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Injects the members of the concrete fragment on the first attach only
	public final void injectOnce() {
		// The flag is set before the component is read, so if a cast below throws, the flag stays
		// set and a later attach does not retry. Example: variant 5 casts the component to
		// PreviewFragmentComponent and then to FragmentComponentImpl, and stores appPreference()
		// in PreviewFragment.appPreference.
		switch (this.variant) {
			case 0:
				if (!this.injected) {
					this.injected = true;
					// The component must implement DefaultFragmentComponent and also be a
					// FragmentComponentImpl, otherwise one of the casts throws ClassCastException.
					DefaultFragmentComponent defaultFragmentComponent = (DefaultFragmentComponent) fragmentComponent();
					((DefaultFragment) this).appPreference = ((com.example.posterapp.FragmentComponentImpl) defaultFragmentComponent).appPreference();
					return;
				}
				return;
			case 1:
				if (!this.injected) {
					this.injected = true;
					// Variants 1 and 4 only cast the component to the injector type and this to
					// the fragment class; no field is assigned in these branches.
					EditPosterFragment_GeneratedInjector editPosterInjector = (EditPosterFragment_GeneratedInjector) fragmentComponent();
					EditPosterFragment editPosterFragment = (EditPosterFragment) this;
					editPosterInjector.getClass();
					return;
				}
				return;
			case 2:
				if (!this.injected) {
					this.injected = true;
					GalleryPreviewFragmentComponent galleryPreviewFragmentComponent = (GalleryPreviewFragmentComponent) fragmentComponent();
					GalleryPreviewFragment galleryPreviewFragment = (GalleryPreviewFragment) this;
					((com.example.posterapp.FragmentComponentImpl) galleryPreviewFragmentComponent).appPreference();
					return;
				}
				return;
			case 3:
				if (!this.injected) {
					this.injected = true;
					MyGalleryFragmentComponent myGalleryFragmentComponent = (MyGalleryFragmentComponent) fragmentComponent();
					((MyGalleryFragment) this).appPreference = ((com.example.posterapp.FragmentComponentImpl) myGalleryFragmentComponent).appPreference();
					return;
				}
				return;
			case 4:
				if (!this.injected) {
					this.injected = true;
					MyProfileFragment_GeneratedInjector myProfileInjector = (MyProfileFragment_GeneratedInjector) fragmentComponent();
					MyProfileFragment myProfileFragment = (MyProfileFragment) this;
					myProfileInjector.getClass();
					return;
				}
				return;
			case 5:
				if (!this.injected) {
					this.injected = true;
					PreviewFragmentComponent previewFragmentComponent = (PreviewFragmentComponent) fragmentComponent();
					((PreviewFragment) this).appPreference = ((com.example.posterapp.FragmentComponentImpl) previewFragmentComponent).appPreference();
					return;
				}
				return;
			case 6:
				if (!this.injected) {
					this.injected = true;
					StaticPreviewFragmentComponent staticPreviewFragmentComponent = (StaticPreviewFragmentComponent) fragmentComponent();
					((StaticPreviewFragment) this).appPreference = ((com.example.posterapp.FragmentComponentImpl) staticPreviewFragmentComponent).appPreference();
					return;
				}
				return;
			case 7:
				if (!this.injected) {
					this.injected = true;
					TrendingFragmentComponent trendingFragmentComponent = (TrendingFragmentComponent) fragmentComponent();
					((TrendingFragment) this).appPreference = ((com.example.posterapp.FragmentComponentImpl) trendingFragmentComponent).appPreference();
					return;
				}
				return;
			default:
				if (!this.injected) {
					this.injected = true;
					ViewAllSubCategoryFragmentComponent viewAllSubCategoryFragmentComponent = (ViewAllSubCategoryFragmentComponent) fragmentComponent();
					((ViewAllSubCategoryFragment) this).appPreference = ((com.example.posterapp.FragmentComponentImpl) viewAllSubCategoryFragmentComponent).appPreference();
					return;
				}
				return;
		}
	}

	/**
	 * Rejects reattachment to a different activity. If a wrapper already exists and findActivity
	 * on it returns an activity other than the new one, sameContext becomes false and
	 * Preconditions.checkState fails with the given message. On a first attach, componentManager
	 * is null and the check passes. The wrapper and injection steps then follow as in the Context
	 * overload.
	 */
	@Override
	public final void onAttach(Activity activity) {
		// Starts true so that the state check passes whenever no wrapper exists yet.
		boolean sameContext = true;
		switch (this.variant) {
			case 0:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
			case 1:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManagerAlt();
				injectOnce();
				return;
			case 2:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
			case 3:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
			case 4:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
			case 5:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
			case 6:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
			case 7:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManagerAltSecond();
				injectOnce();
				return;
			default:
				super.onAttach(activity);
				if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
					sameContext = false;
				}
				Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				ensureComponentManager();
				injectOnce();
				return;
		}
	}

	/**
	 * Implements GeneratedComponentManagerHolder by returning the same component that
	 * fragmentComponent gives.
	 */
	@Override
	public final Object generatedComponent() {
		return fragmentComponent();
	}

	/**
	 * Exposes the shared FragmentComponentManager, creating it on the first call.
	 */
	@Override
	public final GeneratedComponentManager<?> componentManager() {
		return getGeneratedComponentManager();
	}
}
