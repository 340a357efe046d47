package ebs.exchange.core.common.update

/**
 * استجابة التحقق من ملف
 */
data class FileVerificationResponse(
    val isValid: Boolean = false,
    val expectedSha256: String? = null,
    val calculatedSha256: String? = null,
    val fileSize: Long = 0L,
    val versionCode: Long = 0L,
    val versionName: String = ""
)
