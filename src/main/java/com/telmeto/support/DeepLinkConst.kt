/*
 * String keys, command values, target package and activity names, and numeric result codes used
 * when talking to two external camera apps by deep link.
 */
package com.telmeto.support

object DeepLinkConst {
    /**
     * Same string as IC_CAMERA_2_ACTIVITY.
     */
    const val IC_CAMERA_LAUNCH_ACTION = "inspector.cloud.camera.DeepLinkActivity"

    const val IC_CAMERA_2_PACKAGE = "inspector.cloud.camera"
    const val IC_CAMERA_2_ACTIVITY = "inspector.cloud.camera.DeepLinkActivity"

    const val IC_CAMERA_3_PACKAGE = "com.iccamera3.app"
    const val IC_CAMERA_3_ACTIVITY = "com.iccamera3.app.MainActivity"

    object Commands {
        // Открыть визит.
        const val IC_OPEN_LAST_VISIT = "open_last_visit"

        // Синхронизация.
        const val IC_SYNC = "sync"
    }

    /**
     * Constant names do not always match their strings; for example, RESULT_CODE is "res_code".
     * Match on the string value, not on the constant name.
     */
    object Parameters {
        const val IC_COMMAND = "ic_command"
        const val VERSION_API = "version_api"
        const val VERSION_APP = "version_app"
        const val VISIT_ID = "visit_id"
        const val TOKEN = "token"
        const val DEBUG = "debug"
        const val AGENT_ID = "agent_id"
        const val IS_NEW_VISIT = "is_new_visit"
        const val STRING_CUSTOMER_ID = "string_customer_id"
        const val CUSTOMER_ID = "customer_id"
        const val TASK_FILTER = "task_filter"
        const val TOTAL_IMAGES = "total_images"
        const val LIST_CUSTOMER_ID = "list_customer_id"
        const val RESULT_CODE = "res_code"
        const val RESULT_INFO = "res_info"
        const val READONLY = "readonly"
    }

    /**
     * Codes come in success and error pairs: 1 and 2 for visits, 3 and 4 for sync.
     */
    object ResultCode {
        const val VISIT_VALID = 1
        const val VISIT_ERR = 2
        const val SYNC_OK = 3
        const val SYNC_ERR = 4
    }
}
