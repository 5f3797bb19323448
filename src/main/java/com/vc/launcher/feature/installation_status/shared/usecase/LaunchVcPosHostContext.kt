package com.vc.launcher.feature.installation_status.shared.usecase

/** Why the host is being launched. */
enum class LaunchVcPosHostContext {
    /** Launch requested by the user. */
    UserButton,

    /** Automatic launch after installation. */
    PostInstallAuto,
}
