package com.dallatia.camviewplus.live;

import android.content.Context;

import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;

import dagger.BindsInstance;
import dagger.Component;

/** Builds the live screen's panel view models from their @Inject constructors and fields. */
@Component
public interface LiveComponent {
    StreamTypeViewModel streamTypeViewModel();

    PtzToolViewModel ptzToolViewModel();

    @Component.Builder
    interface Builder {
        /** The screen, which the stream-type panel reads resources through and shows dialogs on. */
        @BindsInstance
        Builder context(Context context);

        LiveComponent build();
    }
}
