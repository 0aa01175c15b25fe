/*
 * Records uncaught exceptions. After init installs the instance as the process-wide default
 * handler, each crash reaches uncaughtException, which calls handleException. handleException
 * shows a toast on its own thread, gathers app version and Build fields into mMessage, and writes
 * them with the stack trace to a timestamped log file. Control then goes back to the handler that
 * init saved. init must run before any crash, because both lateinit fields are read on that path.
 */
package com.zalnelin.snowgods.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/*
 * 捕获崩溃信息
 */
class CrashHandler : Thread.UncaughtExceptionHandler {


    //上下文
    lateinit var mContext: Context
    //系统默认的UncaughtException处理类
    lateinit var mDefaultHandler: Thread.UncaughtExceptionHandler
    //存放版本信息和Build的字段信息
    private val mMessage = HashMap<String, String>()


    /**
     * When handleException returns false, which happens after the report has been written, the
     * crash is passed to the handler captured in init.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        if (!handleException(e)) {
            mDefaultHandler.uncaughtException(t, e)
        } else {
            try {
                Thread.sleep(1000)
            } catch (e1: InterruptedException) {
                e1.printStackTrace()
            }

            //重启应用并退出当前进程
            val intent: Intent?
            val packageManager = mContext.packageManager
            intent = packageManager?.getLaunchIntentForPackage(mContext.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * 初始化CrashHandler
     *
     * @param context
     */
    fun init(context: Context) {
        // Must run before any crash; reading the uninitialized lateinit mContext or
        // mDefaultHandler would throw inside the crash path.
        mContext = context

        //获取系统默认UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        //设置处理当前线程的默认UncaughtException处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 自定义错误处理, 收集错误信息, 保存错误报告
     *
     * @param e
     * @return 始终返回false，交由系统默认处理器继续处理
     */
    private fun handleException(e: Throwable?): Boolean {
        // A null throwable skips both the toast and the report.
        if (e == null) {
            return false
        }

        // Toast.makeText needs a thread with a Looper, so this new thread prepares one and keeps
        // looping to show the toast while the crashing thread writes the report.
        object : Thread() {
            override fun run() {
                Looper.prepare()
                Toast.makeText(mContext, "程序发生未知异常，将重启。", Toast.LENGTH_SHORT).show()
                Looper.loop()
            }
        }.start()

        // 收集设备信息
        collectErrorMessages()
        //保存错误报告文件
        saveErrorMessages(e)
        // Every path returns false, so uncaughtException always forwards to mDefaultHandler.
        return false
    }

    /**
     * 收集版本和设备信息
     */
    private fun collectErrorMessages() {
    //获取app的版本信息
        try {
            val packageManager = mContext.packageManager
            val packageInfo = packageManager.getPackageInfo(
                mContext.packageName, PackageManager.GET_ACTIVITIES
            )

            if (packageInfo != null) {
                // An empty or null versionName is stored as the literal text "null".
                val versionName = if (TextUtils.isEmpty(packageInfo.versionName))
                    "null"
                else
                    packageInfo.versionName!!
                val versionCode = packageInfo.versionCode.toString() + ""
                mMessage["versionName"] = versionName
                mMessage["versionCode"] = versionCode
            }

            //使用反射获取Build的所有字段
            val fields = Build::class.java.fields
            // Each public field of Build is read with a null receiver and stored under its own
            // name; a later call overwrites the same keys.
            for (field in fields) {
                field.isAccessible = true
                try {
                    mMessage[field.name] = field.get(null).toString()
                } catch (e1: IllegalAccessException) {
                    e1.printStackTrace()
                }

            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * 保存错误信息到文件中
     * @param e
     */
    private fun saveErrorMessages(e: Throwable) {
        val builder = StringBuilder()
        // The report begins with one key=value line per collected entry, in HashMap iteration
        // order.
        for ((key, value) in mMessage) {
            builder.append(key).append("=").append(value).append("\n")
        }

        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        // The trace of the direct cause is appended after the full trace of e.
        var cause: Throwable? = e.cause
        //写入异常原因
        cause?.printStackTrace(pw)

        pw.close()
        val errorMessage = sw.toString()
        builder.append(errorMessage)
        //保存文件，设置文件名
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        // The millisecond count keeps two crashes within the same second from sharing a file name.
        val fileName = "crash-" + time + "-" + System.currentTimeMillis() + ".log"
        // If external storage is not mounted, nothing is written and the report is lost.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val path = Constant.PATH_Error
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            var fos: FileOutputStream? = null
            try {
                // Write failures are only printed; the finally block closes the stream only if it
                // was opened.
                fos = FileOutputStream(File(dir, fileName))
                fos.write(builder.toString().toByteArray())
            } catch (fe: Exception) {
                fe.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                }

            }
        }
    }

    companion object {
        var sInstance: CrashHandler? = null

        /**
         * Lazily creates one shared instance using double-checked locking; sInstance is a public
         * var, so callers can also replace it.
         */
        fun getInstance(): CrashHandler? {
            if (sInstance == null) {
                synchronized(CrashHandler::class.java) {
                    if (sInstance == null) {
                        sInstance =
                            CrashHandler()
                    }
                }
            }
            return sInstance
        }
    }
}
