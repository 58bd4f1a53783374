/*
 * Exposes a fixed set of assistant tools and runs them by name. The tools are declared twice from
 * one list: once as SDK declaration objects and once as a JSON array for the live session. execute
 * routes each call to one handler and turns every outcome into a JSONObject with an ok flag.
 * Handlers work through the injected services and often save an Artifact as a record of what they
 * did. UI effects are published rather than performed: mood through a StateFlow, and end-session
 * requests, moments and scenes through shared flows. The look_around image reaches the live
 * session only after bindLiveImageSender has supplied a sender.
 */
package com.quanenia.app.service.ai.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.calendar.CalendarAccess
import app.calendar.insertEvent
import camera.CameraCapture
import com.quanenia.app.R
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import content.d0_2
import content.g0_2
import content.o_2
import content.r_2
import app.ixtania.IxtaniaScene
import app.ixtania.IxtaniaScenes
import app.ixtania.Mood
import app.ixtania.RobotStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.memory.ArtifactRepository
import app.memory.FactCategory
import app.memory.PreferenceStore
import app.memory.UserFactRepository
import music.AudioPlayer
import music.LyriaClient
import music.generateSong
import org.json.JSONArray
import org.json.JSONObject
import app.reminder.ReminderScheduler
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Tools the assistant can call during a conversation, plus their
 * declarations for the SDK and for the live session.
 */
class IxtaniaTools(
    private val context: Context,
    private val reminders: ReminderScheduler,
    private val artifacts: ArtifactRepository,
    private val camera: CameraCapture,
    private val music: LyriaClient,
    private val player: AudioPlayer,
    private val calendar: CalendarAccess,
    private val memory: UserFactRepository,
    private val prefs: PreferenceStore,
) {
    /**
     * Owned by this class and used for the mood timers and the player collector. Because it uses
     * SupervisorJob, a child that fails does not cancel the scope or its sibling jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Timer that lets a short-lived mood fall back to Neutral.
    private var moodDecayJob: Job? = null

    /**
     * Only Excited and Worried schedule a fall back to Neutral. The cancel runs before the mood
     * check, so any new mood clears a pending decay. For example, Excited followed two seconds
     * later by Joy cancels the Excited timer, and Joy then stays until something else changes it.
     */
    private fun armMoodAutoDecay(mood: Mood) {
        // Cancel any in-flight decay — fresh mood declaration resets the timer.
        moodDecayJob?.cancel()
        // A timed mood returns after a fixed time: 8,000 ms for Excited and 10,000 ms for Worried.
        // Only these two moods return a delay. Every other mood exits here, after any earlier
        // timer has already been cancelled.
        val delayMs = when (mood) {
            Mood.Excited -> 8_000L
            Mood.Worried -> 10_000L
            else -> return // Other moods don't decay.
        }
        // The job is stored in moodDecayJob so the next call can cancel it. The equality check
        // covers mood changes that do not come through this method, such as handleCaptureMoment
        // setting Joy directly.
        moodDecayJob = scope.launch {
            delay(delayMs)
            // Don't stomp a follow-up mood the user already switched to.
            if (_mood.value == mood) _mood.value = Mood.Neutral
        }
    }

    // ─── UI state broadcasts ───
    internal val _mood = MutableStateFlow(Mood.Neutral)
    /**
     * Read-only view for collectors. Writes go through _mood, which is internal, so other code in
     * the same module can also set it.
     */
    val mood: StateFlow<Mood> = _mood.asStateFlow()

    /**
     * A single buffered slot lets tryEmit succeed without suspending while a collector is busy.
     * With no replay, an emission made while nothing is collecting is not kept.
     */
    private val _endSessionRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val endSessionRequests = _endSessionRequests.asSharedFlow()

    /**
     * Holds up to four pending moments for slow collectors. tryEmit's result is ignored, so an
     * emission that finds the buffer full is dropped.
     */
    private val _moments = MutableSharedFlow<RobotStyle>(extraBufferCapacity = 4)
    val moments = _moments.asSharedFlow()

    // Scripted scenes requested through play_scene.
    private val _sceneRequests = MutableSharedFlow<IxtaniaScene>(extraBufferCapacity = 2)
    /**
     * Scenes are delivered only to collectors that are active when handlePlayScene emits; nothing
     * is replayed to collectors that subscribe later.
     */
    val sceneRequests = _sceneRequests.asSharedFlow()

    /**
     * Logs every change of the player's source, and grooves while one plays (MoodCollector), for
     * as long as the scope lives.
     */
    init {
        // Runs on Dispatchers.Default inside the class scope. It keeps collecting for as long as
        // that scope is active.
        scope.launch {
            val grooving = MoodCollector(this@IxtaniaTools)
            player.currentSource.collect { src ->
                Log.i(TAG, "player.currentSource → $src")
                // Each new source value, including null, is passed on after the cast to a nullable
                // String.
                grooving.emit(src as String?)
            }
        }
    }
    
    // ─── SDK Declarations ───
    
    val sdkTool: g0_2

    // Tool declarations as JSON for the live session.
    val liveToolsJson: JsonArray

    init {
        // The order of this list matters. The live JSON below reads each description back by
        // index: declarations[0] through declarations[15]. Inserting or moving an entry without
        // changing those indexes gives a live function the wrong description. Every parameter is
        // declared as a string, so numeric arguments such as limit and days arrive as text and are
        // parsed by the handlers.
        val declarations = listOf(
            o_2(
                FN_SET_REMINDER,
                "当用户用任何自然语言表达『想在某个时间被提醒』时调用 —— 例如：几点叫我、等下 X 分钟后、别忘了、到点让我 X。不要求用标准话术。at_iso 带时区 ISO-8601。",
                listOf(
                    d0_2("title", "提醒标题，例如 '喝水' '和小白开会'", r_2.b),
                    d0_2("at_iso", "ISO-8601 时间，必须带时区偏移，例如 2026-04-19T22:30:00+08:00", r_2.b),
                    d0_2("body", "备注/具体说明，可以为空字符串", r_2.b),
                ),
                listOf("title", "at_iso"),
            ),

            o_2(
                FN_SAVE_NOTE,
                "当用户表达『想把这段内容留住以后能找回来』时调用 —— 例如：帮我记下、这个想法不错、别让我忘了这个点子、把这段留着。不必是固定话术，靠语义判断。纯聊天/吐槽/问答不要存。",
                listOf(
                    d0_2("title", "笔记标题，短句", r_2.b),
                    d0_2("body", "正文内容，可多行", r_2.b),
                    d0_2("tags_csv", "逗号分隔的标签，例如 'idea,work'，无标签给空字符串", r_2.b),
                    d0_2("ephemeral", "'true' 表示这条内容无关紧要、只是为今天留一下用，过一天可以自动删；'false' 或留空表示值得长期保留。你自己判断。", r_2.b),
                ),
                listOf("title", "body"),
            ),

            o_2(
                FN_CAPTURE_MOMENT,
                "用后置相机悄悄拍一张照片存成回忆。当用户用任何方式表达『想把眼前这一刻记下来』时调用 —— 例如：记录这一刻、拍一张、把这个存下来、给这个拍照。不要主动建议用户拍照。照片是文件类内容，永远长期保留，不会被清理。",
                listOf(
                    d0_2("caption", "给这张照片的一句话说明，可为空字符串", r_2.b),
                ),
                emptyList(),
            ),
            
            o_2(
                FN_SING,
                "用 Lyria 3 Clip 生成 **30 秒** 短音乐并自动播放。用户说『唱首歌/来段音乐/哼一段/放点音乐』等时调用。**模型本身固定输出 30 秒**，所以你不需要在 prompt 里写时长，也不需要传 seconds。用户要求更长（『来 1 分钟』）请告诉用户『现在只能 30 秒』，不要尝试用 prompt 拉长。prompt 必须用**英文**（Lyria 对中文很差），简短描述乐种/情绪/乐器，例如 gentle ukulele ballad, warm piano, lo-fi。",
                listOf(
                    d0_2("prompt", "英文短描述，乐种/情绪/乐器，例如 gentle ukulele ballad, soft vocals, lullaby", r_2.b),
                    d0_2("title", "中文短标题，例如『深夜小调』，可空", r_2.b),
                ),
                listOf("prompt"),
            ),

            o_2(
                FN_SET_MOOD,
                "切换 Ixtania 当前的情绪表情。不是任务，是你想让用户感到你的语气有色彩时顺手调一下。mood 取值：neutral / joy / excited / calm / recall / sad / sleep / worried（轻微为难、做不到、信息不全时用）。不要告诉用户你切了表情。中性时不用调。",
                listOf(
                    d0_2("mood", "neutral | joy | excited | calm | recall | sad | sleep | worried", r_2.b),
                ),
                listOf("mood"),
            ),

            o_2(
                FN_FIND_ARTIFACTS,
                "查工作台里已经存过的内容（笔记/照片/音乐/提醒等）。用户用自然语言说『放一首之前的歌』『那张照片在哪』『上次记的那个点子』这类时调。query 是关键词（标题/正文/标签的模糊匹配），留空表示列最近的全部。kind 可选筛选：note/file/reminder/task/link/agent。返回一个数组，每个元素带 id/title/kind/summary/has_audio/has_image，可再基于 id 调 play_artifact 等。",
                listOf(
                    d0_2("query", "模糊关键词，可空", r_2.b),
                    d0_2("kind", "可选 kind 过滤：note/file/reminder/task/link/agent，留空表示不筛选", r_2.b),
                    d0_2("limit", "最多返回多少条，字符串数字，默认 10", r_2.b),
                ),
                emptyList(),
            ),

            o_2(
                FN_PLAY_ARTIFACT,
                "播放指定 id 的工作台 artifact 里的音频。先用 find_artifacts 拿到 id，再调这个。非音频 artifact 会返回错误。",
                listOf(
                    d0_2("id", "Artifact id，来自 find_artifacts 的结果", r_2.b),
                ),
                listOf("id"),
            ),

            o_2(
                FN_END_SESSION,
                "用户表达『结束对话/先这样/拜拜/晚安/不聊了/先这样吧』等意图时调用。会关掉语音连接、把 Ixtania 置回空闲。调之前先说一句简短告别（如『那先这样，晚安』）。",
                emptyList(),
                emptyList(),
            ),

            o_2(
                FN_ADD_CALENDAR,
                "把事件写进系统日历。适用跨天 / 有明确起止时间 / 会议性质的安排，例如 『周五下午 2 点到 4 点开会』、『下周一到周三出差』、『7 月 5 日生日』。短时效 / 同日临时提醒用 set_reminder 更合适，别混用。start_iso / end_iso 必须是带时区的 ISO-8601，用当前时间推算。没给 end_iso 就算成开始后 1 小时。",
                listOf(
                    d0_2("title", "事件标题，短句", r_2.b),
                    d0_2("start_iso", "开始时间 ISO-8601 带时区，例如 2026-04-25T14:00:00+08:00", r_2.b),
                    d0_2("end_iso", "结束时间 ISO-8601 带时区，可空；空就按 start +1h", r_2.b),
                    d0_2("notes", "备注，可空", r_2.b),
                ),
                listOf("title", "start_iso"),
            ),

            o_2(
                FN_REMEMBER,
                "记住一条关于用户的长期事实。当用户在对话里透露出值得长期保留的信息时主动调 —— 比如自我介绍、偏好、目标、习惯、人际关系、正在做的事。**不要**记琐碎一次性的东西（今晚吃什么不用记）。content 要完整到以后单看这一句也能理解（例如『用户叫李明远，上海视觉设计师，8+ 年经验，正在做 Sample app』，而不是『李明远』）。category: identity(身份)/preference(偏好)/goal(目标)/habit(习惯)/relationship(人际)/context(其他近期语境)。",
                listOf(
                    d0_2("content", "完整可独立阅读的事实句", r_2.b),
                    d0_2("category", "identity | preference | goal | habit | relationship | context", r_2.b),
                ),
                listOf("content", "category"),
            ),

            o_2(
                FN_FORGET,
                "删除一条已记住的事实。用户说『忘了 X/别记 X/那条记错了』这类时调。先用 list_facts 找到 id 再调。",
                listOf(
                    d0_2("id", "事实 id，来自 list_facts", r_2.b),
                ),
                listOf("id"),
            ),

            o_2(
                FN_LIST_FACTS,
                "列出你已经记住的关于用户的事实。用户问『你还记得我什么/你知道我什么/我和你说过什么』这类时调。每次请求的 system prompt 里已经自动注入最近 15 条，大多时候不需要再调这个 —— 只有用户主动要求查看时才调。",
                listOf(
                    d0_2("limit", "最多返回多少条，字符串数字，默认 30", r_2.b),
                ),
                emptyList(),
            ),

            o_2(
                FN_PLAY_MOMENT,
                "播放一次性的短表情动画（≤2 秒），叠加在当前 mood 上。不是任务，是给情绪加一个戏剧化的 spike。name 取值：realization（想通了/灵感来了，sparkle 爆开） / affirmation（点头肯定，身体上下两次小 bob） / wonder（好奇/惊喜，眼睛变圆 + ✦ 三颗星浮起）。用得**克制**，一段对话最多 1-2 次。",
                listOf(
                    d0_2("name", "realization | affirmation | wonder", r_2.b),
                ),
                listOf("name"),
            ),

            o_2(
                FN_PLAY_SCENE,
                "播放一个**剧情片段**（mood + 眼神 + 一次性瞬间编排好的短动画，2-4 秒）。比 set_mood / play_moment 更有『叙事感』，专门给戏剧化时刻用。**克制使用**，一段对话最多 1 次。name 取值：eureka（用户/你想通了一个好点子，眼睛上看 + sparkle 爆开 + 切 Joy） / pondering（你需要花点时间想用户的问题，眼睛慢扫一圈） / bashful（被夸时害羞，腮红+眼睛低下） / agree（真心赞同用户的话，柔光环+点头） / welcome_back（系统自动播，你不用主动调）。",
                listOf(
                    d0_2("name", "eureka | pondering | bashful | agree | welcome_back", r_2.b),
                ),
                listOf("name"),
            ),

            o_2(
                FN_PAUSE_PROACTIVE,
                "暂停主动找用户说话（即停掉日常推送的问候通知）。用户表达『别老找我 / 这两天先别打扰我 / 安静几天』之类时调。days = 天数，1-30，默认 3 天。期间 Ixtania 不会主动推送通知，但用户主动来的对话照常。days=0 表示恢复（取消之前的暂停）。",
                listOf(
                    d0_2("days", "暂停天数，字符串数字，1-30；0 表示立即恢复", r_2.b),
                ),
                emptyList(),
            ),

            o_2(
                FN_LOOK_AROUND,
                "用后置摄像头拍一张并**让你真的看到画面**。系统会立刻把照片注入对话给你看。用户说『你看一下 / 这是什么 / 帮我看看 / 识别一下』时调。和 capture_moment 区别：capture_moment 只存档你看不到，**look_around 是真的看到画面**。调完后下一轮你能直接描述画面里的东西，不要说『我看不到』。question 是用户想问的问题（『这是什么菜』），可空。",
                listOf(
                    d0_2("question", "用户具体想了解的内容，可空", r_2.b),
                ),
                emptyList(),
            ),
        )
        // Built once at construction from the same list. It is exposed as a val, so the
        // declarations never change for the life of the instance.
        sdkTool = g0_2(declarations)

        // The first element is a search-tool entry with an empty config object. The second element
        // holds every function declaration, in the same order as the SDK list. The list is wrapped
        // into a JsonArray at the end.
        liveToolsJson = buildList<JsonElement> {
            add(buildJsonObject { put("googleSearch", buildJsonObject {}) })
            add(buildJsonObject {
                // The parameter schemas are written out by hand, separately from the SDK parameter
                // lists. A parameter added to one list must also be added to the other, or the two
                // sessions will offer different arguments.
                put("functionDeclarations", buildJsonArray {
                    // 1. 定时提醒
                    add(buildJsonObject {
                        put("name", FN_SET_REMINDER)
                        // Reuses the b value of the first SDK declaration, so the set_reminder
                        // text is defined in one place only.
                        put("description", declarations[0].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("title", buildJsonObject { put("type", "STRING"); put("description", "提醒标题") })
                                put("at_iso", buildJsonObject { put("type", "STRING"); put("description", "ISO-8601 时间带时区，例如 2026-04-19T22:30:00+08:00") })
                                put("body", buildJsonObject { put("type", "STRING"); put("description", "备注，可空") })
                            })
                            // The required fields match the SDK declaration: title and at_iso.
                            // handleSetReminder also rejects a call where either is empty after
                            // trimming.
                            put("required", buildJsonArray { add("title"); add("at_iso") })
                        })
                    })

                    // 2. 存笔记
                    add(buildJsonObject {
                        put("name", FN_SAVE_NOTE)
                        put("description", declarations[1].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("title", buildJsonObject { put("type", "STRING") })
                                put("body", buildJsonObject { put("type", "STRING") })
                                put("tags_csv", buildJsonObject { put("type", "STRING") })
                                put("ephemeral", buildJsonObject { put("type", "STRING"); put("description", "'true' 表示过一天可自动删；默认 false") })
                            })
                            put("required", buildJsonArray { add("title"); add("body") })
                        })
                    })

                    // 2.5 记录美好时刻（拍照）
                    add(buildJsonObject {
                        put("name", FN_CAPTURE_MOMENT)
                        put("description", declarations[2].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("caption", buildJsonObject { put("type", "STRING") })
                            })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_SING)
                        put("description", declarations[3].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("prompt", buildJsonObject { put("type", "STRING") })
                                put("title", buildJsonObject { put("type", "STRING") })
                            })
                            put("required", buildJsonArray { add("prompt") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_SET_MOOD)
                        put("description", declarations[4].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("mood", buildJsonObject { put("type", "STRING"); put("description", "neutral | joy | excited | calm | recall | sad | sleep | worried") })
                            })
                            put("required", buildJsonArray { add("mood") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_FIND_ARTIFACTS)
                        put("description", declarations[5].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("query", buildJsonObject { put("type", "STRING") })
                                put("kind", buildJsonObject { put("type", "STRING") })
                                put("limit", buildJsonObject { put("type", "STRING") })
                            })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_PLAY_ARTIFACT)
                        put("description", declarations[6].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("id", buildJsonObject { put("type", "STRING") })
                            })
                            put("required", buildJsonArray { add("id") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_END_SESSION)
                        put("description", declarations[7].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            // No parameters are declared here, and handleEndSession ignores its
                            // arguments.
                            put("properties", buildJsonObject {})
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_ADD_CALENDAR)
                        put("description", declarations[8].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("title", buildJsonObject { put("type", "STRING") })
                                put("start_iso", buildJsonObject { put("type", "STRING") })
                                put("end_iso", buildJsonObject { put("type", "STRING") })
                                put("notes", buildJsonObject { put("type", "STRING") })
                            })
                            put("required", buildJsonArray { add("title"); add("start_iso") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_REMEMBER)
                        put("description", declarations[9].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("content", buildJsonObject { put("type", "STRING") })
                                put("category", buildJsonObject {
                                    put("type", "STRING")
                                    put("description", "identity | preference | goal | habit | relationship | context")
                                })
                            })
                            put("required", buildJsonArray { add("content"); add("category") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_FORGET)
                        put("description", declarations[10].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("id", buildJsonObject { put("type", "STRING") })
                            })
                            put("required", buildJsonArray { add("id") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_LIST_FACTS)
                        put("description", declarations[11].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("limit", buildJsonObject { put("type", "STRING") })
                            })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_PLAY_MOMENT)
                        put("description", declarations[12].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("name", buildJsonObject {
                                    put("type", "STRING")
                                    put("description", "realization | affirmation | wonder")
                                })
                            })
                            put("required", buildJsonArray { add("name") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_PLAY_SCENE)
                        put("description", declarations[13].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("name", buildJsonObject {
                                    put("type", "STRING")
                                    put("description", "eureka | pondering | bashful | agree | welcome_back")
                                })
                            })
                            put("required", buildJsonArray { add("name") })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_PAUSE_PROACTIVE)
                        put("description", declarations[14].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                // Declared as a string like every other field.
                                // handlePauseProactive parses it with toIntOrNull and falls back
                                // to 3 when it is not a number.
                                put("days", buildJsonObject { put("type", "STRING") })
                            })
                        })
                    })

                    add(buildJsonObject {
                        put("name", FN_LOOK_AROUND)
                        put("description", declarations[15].b)
                        put("parameters", buildJsonObject {
                            put("type", "OBJECT")
                            put("properties", buildJsonObject {
                                put("question", buildJsonObject { put("type", "STRING") })
                            })
                        })
                    })
                })
            })
        }.let { JsonArray(it) }
    }


    // Sends an image with a text note into the live session; returns true
    // if the image was sent.
    @Volatile
    private var liveImageSender: ((ByteArray, String) -> Boolean)? = null

    /**
     * Passing null unbinds the sender. After that, look_around still saves the photo but reports
     * ok:false.
     */
    fun bindLiveImageSender(liveImageSender: ((ByteArray, String) -> Boolean)?) {
        this.liveImageSender = liveImageSender
    }

    /**
     * Reports only whether the camera permission is granted. The capture itself can still fail
     * later.
     */
    fun cameraAvailable(): Boolean = camera.hasPermission

    // Result of a silent capture.
    data class VisionPayload(
        val jpegBytes: ByteArray,
        val question: String,
        val artifactId: String,
    )

    // Silent capture + compress; the artifact card is written immediately.
    // Returns null when the permission is missing, the capture failed or
    // the image could not be compressed.
    suspend fun captureForVision(question: String): VisionPayload? {
        /**
         * Returns null without starting the camera and without writing an artifact.
         */
        if (!camera.hasPermission) return null
        val file = try {
            // The capture runs on the main dispatcher. Any exception it throws becomes a null
            // result; no artifact is saved in that case.
            withContext(Dispatchers.Main) { camera.capture() }
        } catch (e: Exception) {
            Log.w(TAG, "captureForVision capture failed", e)
            return null
        }
        /**
         * Decoding and JPEG encoding run on the IO dispatcher. If compression fails, null is
         * returned before any artifact is written, although the captured file is left where it is.
         */
        val bytes = withContext(Dispatchers.IO) { compressForVision(file) }
            ?: return null
        val artifactId = UUID.randomUUID().toString()
        /**
         * Titles are capped at 12 characters, with an ellipsis when the question was cut. A
         * 15-character question keeps its first 12 characters plus "…". A question of exactly 12
         * characters is kept as it is.
         */
        val title0 = question.take(12).let { if (question.length > 12) "$it…" else it }
        /**
         * A blank question falls back to the localized default title. ifBlank also catches
         * questions made only of whitespace.
         */
        val title = title0.ifBlank { context.getString(R.string.lookaround_default_title) }
        /**
         * The question is inserted into a format string, and the result is cut to 80 characters.
         */
        val summary = context.getString(R.string.lookaround_summary, question).take(80)
        val artifact = Artifact(
            id = artifactId,
            title = title,
            kind = ArtifactKind.File,
            summary = summary,
            createdAt = System.currentTimeMillis(),
            body = question,
            tags = listOf("vision", "moment"),
            mediaPath = file.absolutePath,
        )
        /**
         * The artifact is saved before returning, so it exists even if the caller never sends the
         * bytes anywhere.
         */
        artifacts.saveArtifact(artifact)
        return VisionPayload(jpegBytes = bytes, question = question, artifactId = artifactId)
    }

    // ─── Execution ───

    /** Sets the mood from outside a tool call, with the same auto-decay
     *  as set_mood. */
    fun setMoodInternal(m: Mood) {
        // The value is set before the decay timer is armed. armMoodAutoDecay's later equality
        // check compares against this value.
        _mood.value = m
        armMoodAutoDecay(m)
    }

    /**
     * Uses the same buffer of four as play_moment. If that buffer is full, the call drops the
     * moment without reporting it.
     */
    fun emitMoment(m: RobotStyle) { _moments.tryEmit(m) }

    /**
     * Dispatches on the tool name, which must be one of the FN_ constants. Every path returns a
     * JSONObject with an ok field and either a message/data or an error, so the caller can pass
     * the result back to the model as it is.
     */
    suspend fun execute(name: String, args: Map<String, String?>): JSONObject {
        // Missing values are treated as empty strings.
        val a = args.mapValues { it.value ?: "" }
        // Exceptions thrown inside a handler are logged and turned into an ok:false result instead
        // of reaching the caller. The error text is the exception message, or a fixed fallback
        // when the message is null.
        return try {
            when (name) {
                FN_SET_REMINDER -> handleSetReminder(a)
                FN_SAVE_NOTE -> handleSaveNote(a)
                FN_CAPTURE_MOMENT -> handleCaptureMoment(a)
                FN_SING -> handleSing(a)
                FN_SET_MOOD -> handleSetMood(a)
                FN_FIND_ARTIFACTS -> handleFindArtifacts(a)
                FN_PLAY_ARTIFACT -> handlePlayArtifact(a)
                FN_END_SESSION -> handleEndSession()
                FN_ADD_CALENDAR -> handleAddCalendar(a)
                FN_REMEMBER -> handleRemember(a)
                FN_FORGET -> handleForget(a)
                FN_LIST_FACTS -> handleListFacts(a)
                FN_PLAY_MOMENT -> handlePlayMoment(a)
                FN_PLAY_SCENE -> handlePlayScene(a)
                FN_PAUSE_PROACTIVE -> handlePauseProactive(a)
                FN_LOOK_AROUND -> handleLookAround(a)
                else -> JSONObject().put("ok", false).put("error", "未知工具：$name")
            }
        } catch (e: Exception) {
            Log.w(TAG, "tool $name failed", e)
            JSONObject().put("ok", false).put("error", e.message ?: "未知错误")
        }
    }

    private suspend fun handleSetReminder(a: Map<String, String>): JSONObject {
        // Every handler reads its arguments as trimmed, non-null strings. An argument the model
        // left out therefore behaves the same as an empty one.
        val title = a["title"]?.trim().orEmpty()
        val atIso = a["at_iso"]?.trim().orEmpty()
        val body = a["body"]?.trim().orEmpty()
        if (title.isEmpty() || atIso.isEmpty()) {
            return JSONObject().put("ok", false).put("error", "title 和 at_iso 必填")
        }
        // Accepts three forms, in this order: offset date-times, zoned date-times, and local
        // date-times read in the system zone. Anything else returns the format error without
        // scheduling.
        val atMs = parseIsoToEpochMs(atIso)
            ?: return JSONObject().put("ok", false).put("error", "时间格式解析失败，需要 ISO-8601 带时区")
        // The scheduler's ok flag and message are forwarded unchanged. This handler does not judge
        // whether the time is in the past.
        val r = reminders.scheduleReminder(title, atMs, body)
        return JSONObject()
            .put("ok", r.ok)
            .put("message", r.message)
            .apply {
                // Optional fields are added only when the scheduler supplies them. A failed
                // schedule therefore usually carries only ok and message.
                r.artifactId?.let { put("artifactId", it) }
                r.atEpochMillis?.let { put("atEpochMillis", it) }
            }
    }

    private suspend fun handleSaveNote(a: Map<String, String>): JSONObject {
        val title = a["title"]?.trim().orEmpty()
        val body = a["body"]?.trim().orEmpty()
        val tagsCsv = a["tags_csv"]?.trim().orEmpty()
        // Only "true", "1" or "yes" (any case, trimmed) set ephemeral. Anything else, including an
        // empty or missing value, keeps the note.
        val ephemeral = parseBool(a["ephemeral"])
        if (title.isEmpty() || body.isEmpty()) {
            return JSONObject().put("ok", false).put("error", "title 和 body 必填")
        }
        val id = UUID.randomUUID().toString()
        // Splits on commas, trims each piece and drops empty ones. "idea, ,work" gives [idea,
        // work]. An empty string gives an empty list, because the single "" piece is filtered out.
        val tags = tagsCsv.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val artifact = Artifact(
            id = id,
            title = title,
            kind = ArtifactKind.Note,
            summary = body.take(80),
            createdAt = System.currentTimeMillis(),
            body = body,
            tags = tags,
            ephemeral = ephemeral,
        )
        // The note is saved with a fresh random id, so saving the same text twice creates two
        // separate artifacts.
        artifacts.saveArtifact(artifact)
        return JSONObject()
            .put("ok", true)
            .put("artifactId", id)
            .put("ephemeral", ephemeral)
            .put("message", if (ephemeral) "已暂存（明天可能自动清）" else "已保存到工作台")
    }

    private suspend fun handleCaptureMoment(a: Map<String, String>): JSONObject {
        val caption = a["caption"]?.trim().orEmpty()
        // The permission is checked before the mood changes, so a denied call leaves the face
        // untouched.
        if (!camera.hasPermission) {
            return JSONObject().put("ok", false).put("error", "缺少相机权限")
        }
        // Switch to Joy while capturing; the previous mood is restored afterwards.
        val prevMood = _mood.value
        // Set directly, without armMoodAutoDecay, so no decay timer is cancelled or started here.
        // The restore below is handled by this method alone.
        _mood.value = Mood.Joy
        val file = try {
            withContext(Dispatchers.Main) { camera.capture() }
        } catch (e: Exception) {
            Log.w(TAG, "capture failed", e)
            // On failure the earlier mood is restored straight away instead of waiting for the
            // delayed restore.
            _mood.value = prevMood
            return JSONObject().put("ok", false).put("error", "拍照失败：${e.message ?: "未知错误"}")
        }
        // Restores the earlier mood after 3,000 ms, but only if the mood is still Joy. A mood set
        // by another tool call in the meantime is kept.
        scope.launch {
            delay(3_000L)
            if (_mood.value == Mood.Joy) _mood.value = prevMood
        }
        val id = UUID.randomUUID().toString()
        val artifact = Artifact(
            id = id,
            title = caption.ifEmpty { "Moment" },
            kind = ArtifactKind.File,
            summary = caption.ifEmpty { "一张 Ixtania 帮你记下的瞬间" },
            createdAt = System.currentTimeMillis(),
            body = caption,
            tags = listOf("moment"),
            mediaPath = file.absolutePath,
            // Photos are file-class content and are kept permanently.
            ephemeral = false,
        )
        artifacts.saveArtifact(artifact)
        return JSONObject()
            .put("ok", true)
            .put("artifactId", id)
            .put("ephemeral", false)
            .put("message", "已把这一刻存下来")
    }

    // Takes a photo, compresses it, saves it as a workspace artifact and
    // hands it to the live-session image sender.
    private suspend fun handleLookAround(a: Map<String, String>): JSONObject {
        // A missing or empty question is replaced with a default one. The default is used both for
        // the artifact text and for the note sent with the image.
        val question = a["question"]?.trim().orEmpty().ifEmpty { "你看到了什么？" }
        if (!camera.hasPermission) {
            return JSONObject().put("ok", false).put("error", "缺少相机权限")
        }
        val file = try {
            withContext(Dispatchers.Main) { camera.capture() }
        } catch (e: Exception) {
            Log.w(TAG, "look_around capture failed", e)
            return JSONObject().put("ok", false).put("error", "拍照失败：${e.message ?: "未知"}")
        }
        // Compression failure ends the call before anything is saved, unlike a missing sender
        // further down, which still keeps the artifact.
        val bytes = withContext(Dispatchers.IO) { compressForVision(file) }
            ?: return JSONObject().put("ok", false).put("error", "图片压缩失败")
        val artifactId = UUID.randomUUID().toString()
        // Same truncation as captureForVision: at most 12 characters, plus an ellipsis when the
        // question was cut.
        val title0 = question.take(12).let { if (question.length > 12) "$it…" else it }
        val title = title0.ifBlank { context.getString(R.string.lookaround_default_title) }
        val summary = context.getString(R.string.lookaround_summary, question).take(80)
        val artifact = Artifact(
            id = artifactId,
            title = title,
            kind = ArtifactKind.File,
            summary = summary,
            createdAt = System.currentTimeMillis(),
            body = question,
            tags = listOf("vision", "moment"),
            mediaPath = file.absolutePath,
        )
        artifacts.saveArtifact(artifact)
        // Reads the volatile field once, so a concurrent unbind cannot null it out between the
        // check and the call.
        val sender = liveImageSender
        // A null sender, a false return and an exception all count as not sent. Only an explicit
        // true counts as sent.
        val sent = runCatching {
            sender?.invoke(bytes, "[拍到的画面，问题：$question]") == true
        }.getOrDefault(false)
        // The outcome depends only on whether the image was delivered. The artifact id is returned
        // in both branches.
        return if (sent) {
            Log.i(TAG, "look_around · sent to Live (${bytes.size}B)")
            JSONObject()
                .put("ok", true)
                .put("artifactId", artifactId)
                .put("message", "好，看到了，正在描述")
        } else {
            // The image was saved but did not reach the live session.
            Log.w(TAG, "look_around · live not bound, image saved to artifact only")
            // Reports ok:false even though the photo was stored, and still includes the artifactId
            // so the saved copy can be found.
            JSONObject()
                .put("ok", false)
                .put("artifactId", artifactId)
                .put("error", "对话刚好不在线，没把画面给到你；图存进工作台了")
        }
    }

    // Resize + recompress a captured photo to a JPEG for the live session.
    internal fun compressForVision(
        file: File,
        JPEG_RESIZE_LIVE: Int = 768,
        JPEG_QUALITY: Int = 70,
    ): ByteArray? {
        // Any exception in decoding or encoding is logged and turned into null, which callers
        // treat as a compression failure.
        return try {
            // Probe first with inJustDecodeBounds so we don't allocate
            // a huge bitmap just to learn its size.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // With inJustDecodeBounds set, this call fills only outWidth and outHeight in opts.
            // Its return value is not used.
            BitmapFactory.decodeFile(file.absolutePath, opts)
            val w = opts.outWidth
            val h = opts.outHeight
            // A non-positive size means the file could not be read as an image. Null is returned
            // before any full decode.
            if (w <= 0 || h <= 0) return null
            // Power-of-two downsample hint.
            var sample = 1
            // Doubles the sample size while both halved dimensions would still exceed the cap. For
            // a 4000×3000 photo with cap 768: 2000 and 1500 both exceed it, so sample becomes 2.
            // At 1000×750 the height no longer exceeds it, so the loop stops and the decode is
            // about 2000×1500.
            while (w / (sample * 2) > JPEG_RESIZE_LIVE && h / (sample * 2) > JPEG_RESIZE_LIVE) {
                sample *= 2
            }
            val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sample }
            // Decodes the reduced bitmap. A null decode ends with null.
            val raw = BitmapFactory.decodeFile(file.absolutePath, decodeOpts) ?: return null
            // Tighten further with a final precise scale if the
            // sample-size short-cut left us above the cap.
            val scale = (JPEG_RESIZE_LIVE.toFloat()) / maxOf(raw.width, raw.height).toFloat()
            // Scales so the longer side equals the cap. For 2000×1500 the scale is 768/2000 =
            // 0.384, giving 768×576. An image whose longer side is already at most the cap keeps
            // its size. Each side is at least 1 pixel.
            val final = if (scale < 1f) {
                val nw = (raw.width * scale).toInt().coerceAtLeast(1)
                val nh = (raw.height * scale).toInt().coerceAtLeast(1)
                val scaled = Bitmap.createScaledBitmap(raw, nw, nh, true)
                // createScaledBitmap can return the same bitmap object. The raw bitmap is recycled
                // only when a new one was made, so the bitmap being compressed is never recycled
                // before use.
                if (scaled !== raw) raw.recycle()
                scaled
            } else raw
            val out = ByteArrayOutputStream()
            final.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
            // The bitmap is released as soon as the bytes are written. Only the byte array leaves
            // this method.
            final.recycle()
            out.toByteArray()
        } catch (e: Exception) {
            Log.w(TAG, "compressForVision threw", e)
            null
        }
    }

    private fun handleSetMood(a: Map<String, String>): JSONObject {
        // Lowercased here and compared ignoring case below, so "JOY" and "joy" both match the Mood
        // whose label is joy.
        val label = a["mood"]?.trim()?.lowercase().orEmpty()
        // An unknown label returns an error and leaves the current mood and any running decay
        // timer as they were.
        val target = Mood.values().firstOrNull { it.label.equals(label, ignoreCase = true) }
            ?: return JSONObject().put("ok", false).put("error", "未知 mood：$label")
        _mood.value = target
        armMoodAutoDecay(target)
        return JSONObject().put("ok", true).put("mood", target.label)
    }

    // Text search over the 50 most recent artifacts, filtered in memory.
    private suspend fun handleFindArtifacts(a: Map<String, String>): JSONObject {
        val q = a["query"]?.trim()?.lowercase().orEmpty()
        val kindLabel = a["kind"]?.trim()?.lowercase().orEmpty()
        // Non-numeric or missing values give 10. Numbers are clamped to 1..50, so "0" becomes 1
        // and "200" becomes 50. The upper bound is the same as the pool size loaded below.
        val limit = a["limit"]?.trim()?.toIntOrNull()?.coerceIn(1, 50) ?: 10
        val pool = try {
            // Only the 50 most recent artifacts are searched, so older ones never match, however
            // exact the query. A failing load returns ok:false with an error.
            artifacts.getRecentArtifacts(50)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so stopping the calling coroutine
            // is not reported as a storage error.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "artifacts.recent failed", e)
            return JSONObject().put("ok", false).put("error", "读取工作台失败：${e.message ?: "未知"}")
        }
        Log.i(TAG, "find_artifacts · q='$q' kind='$kindLabel' limit=$limit · pool=${pool.size}")
        // The kind filter compares against the enum name, ignoring case, so "note" matches
        // ArtifactKind.Note. Text matching is a lowercase substring test on title, summary, body
        // and every tag. An empty query matches everything.
        val matches = pool.filter { art ->
            val kindOk = kindLabel.isEmpty() ||
                art.kind.name.equals(kindLabel, ignoreCase = true)
            val textOk = q.isEmpty() ||
                art.title.lowercase().contains(q) ||
                art.summary.lowercase().contains(q) ||
                art.body.lowercase().contains(q) ||
                art.tags.any { it.lowercase().contains(q) }
            kindOk && textOk
        }.take(limit)
        val items = JSONArray()
        for (art in matches) {
            val path = art.mediaPath
            // Whether an artifact has audio or an image is decided only from the file extension of
            // mediaPath. An artifact without a path reports false for both.
            val isAudio = path != null && path.isAudioExt()
            val isImage = path != null && path.isImageExt()
            items.put(
                JSONObject()
                    .put("id", art.id)
                    .put("title", art.title)
                    .put("kind", art.kind.name.lowercase())
                    .put("summary", art.summary)
                    .put("has_audio", isAudio)
                    .put("has_image", isImage)
                    .put("tags", art.tags.joinToString(","))
            )
        }
        // The count is the number returned after the limit is applied, not the total number of
        // matches in the pool.
        return JSONObject().put("ok", true).put("count", matches.size).put("items", items)
    }

    /**
     * Extension check on the whole path string, ignoring case, so ".MP3" counts. play_artifact and
     * find_artifacts both use it, so they agree on what counts as audio.
     */
    private fun String.isAudioExt(): Boolean {
        val lower = lowercase()
        return lower.endsWith(".mp3") || lower.endsWith(".wav") ||
               lower.endsWith(".m4a") || lower.endsWith(".ogg") ||
               lower.endsWith(".aac")
    }

    /**
     * Used only for the has_image flag in find_artifacts results.
     */
    private fun String.isImageExt(): Boolean {
        val lower = lowercase()
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") ||
               lower.endsWith(".png") || lower.endsWith(".webp") ||
               lower.endsWith(".heic")
    }

    // Pauses proactive notifications for 1-30 days (default 3);
    // 0 or less resumes them.
    private suspend fun handlePauseProactive(a: Map<String, String>): JSONObject {
        // A missing or non-numeric value means 3 days. Only the parsed number decides between
        // pausing and resuming.
        val raw = a["days"]?.trim()?.toIntOrNull() ?: 3
        // One day in milliseconds, as a Long: 86,400,000. Because it is a Long, days * oneDayMs is
        // computed in Long arithmetic.
        val oneDayMs = 24L * 60 * 60 * 1000
        return if (raw > 0) {
            val days = raw.coerceIn(1, 30)
            // Values above 30 are clamped, so "45" pauses for 30 days. The end time is an absolute
            // timestamp taken from the current clock.
            val until = System.currentTimeMillis() + days * oneDayMs
            prefs.setProactivePausedUntil(until)
            JSONObject().put("ok", true).put("pausedUntilMs", until)
                .put("message", "好，$days 天内不主动找你了")
        } else {
            // Any value of 0 or below, for example "-2", stores 0 and so clears a pause.
            prefs.setProactivePausedUntil(0L)
            JSONObject().put("ok", true).put("message", "好，主动通知恢复了")
        }
    }

    private suspend fun handlePlayArtifact(a: Map<String, String>): JSONObject {
        val id = a["id"]?.trim().orEmpty()
        Log.i(TAG, "play_artifact · id='$id'")
        if (id.isEmpty()) return JSONObject().put("ok", false).put("error", "id 必填")
        // Unknown ids return an error naming the id that was looked up.
        val art = artifacts.getArtifact(id)
            ?: return JSONObject().put("ok", false).put("error", "找不到 id=$id")
        val path = art.mediaPath
        // Only paths with an audio extension are played. Photos, notes and reminders are refused
        // here before the file system is touched.
        if (path.isNullOrBlank() || !path.isAudioExt()) {
            return JSONObject().put("ok", false).put("error", "这条 artifact 不是音频")
        }
        // The stored path can outlive its file. The existence check turns that case into a clear
        // error instead of a player exception.
        val file = File(path)
        if (!file.exists()) {
            return JSONObject().put("ok", false).put("error", "音频文件已不存在")
        }
        // Errors from the player are returned to the model as ok:false with the message, rather
        // than left to execute's generic catch.
        try {
            player.play(file, art.title)
        } catch (e: Exception) {
            return JSONObject().put("ok", false).put("error", "播放失败：${e.message ?: "未知"}")
        }
        return JSONObject().put("ok", true).put("title", art.title).put("message", "开始播放")
    }

    // Signals subscribers of endSessionRequests to close the session.
    private fun handleEndSession(): JSONObject {
        // Non-suspending emit into a buffer of one. The result reports success whether or not a
        // collector received the request.
        _endSessionRequests.tryEmit(Unit)
        return JSONObject().put("ok", true).put("message", "对话已结束")
    }

    private suspend fun handleAddCalendar(a: Map<String, String>): JSONObject {
        val title = a["title"]?.trim().orEmpty()
        val startIso = a["start_iso"]?.trim().orEmpty()
        val endIso = a["end_iso"]?.trim().orEmpty()
        val notes = a["notes"]?.trim().orEmpty()
        if (title.isEmpty() || startIso.isEmpty()) {
            return JSONObject().put("ok", false).put("error", "title 和 start_iso 必填")
        }
        // The start time must parse in one of the three accepted forms, or the call fails before
        // the permission check.
        val startMs = parseIsoToEpochMs(startIso)
            ?: return JSONObject().put("ok", false).put("error", "start_iso 解析失败，需要 ISO-8601 带时区")
        // An end time that is empty or cannot be parsed becomes start plus 3,600,000 ms, that is
        // one hour. An end before the start is passed through unchanged.
        val endMs = if (endIso.isNotEmpty()) {
            parseIsoToEpochMs(endIso) ?: (startMs + 60 * 60 * 1000L)
        } else {
            startMs + 60 * 60 * 1000L
        }
        // The permission is checked after parsing, so bad input is reported first, even on a
        // device without calendar access.
        if (!calendar.hasPermissions()) {
            return JSONObject().put("ok", false).put("error", "缺少日历权限")
        }
        // The provider insert runs on the IO dispatcher. Its result object carries ok and message,
        // plus optional event details.
        val r = withContext(Dispatchers.IO) {
            calendar.insertEvent(
                title = title,
                startMillis = startMs,
                endMillis = endMs,
                description = notes,
            )
        }
        // Every optional field is added only when the calendar result supplies it.
        val result = JSONObject()
            .put("ok", r.ok)
            .put("message", r.message)
            .apply {
                r.eventId?.let { put("eventId", it) }
                r.calendarName?.let { put("calendar", it) }
                r.startMillis?.let { put("startMillis", it) }
                r.endMillis?.let { put("endMillis", it) }
            }
        // Record a successful calendar write as a Reminder artifact.
        if (r.ok) {
            // A local Reminder artifact is saved only after a successful insert, with a summary
            // showing the time range.
            val id = UUID.randomUUID().toString()
            // Formats in the device's default time zone, which can differ from the offset the
            // model sent. For example, an event sent at +08:00 on a device set to UTC appears
            // shifted by eight hours in the summary.
            val sdf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .withZone(ZoneId.systemDefault())
            val timeText = "${sdf.format(java.time.Instant.ofEpochMilli(startMs))} → ${
                sdf.format(java.time.Instant.ofEpochMilli(endMs))
            }"
            val artifact = Artifact(
                id = id,
                title = title,
                kind = ArtifactKind.Reminder,
                summary = "日历 · $timeText",
                createdAt = System.currentTimeMillis(),
                body = notes,
                tags = listOf("calendar"),
            )
            artifacts.saveArtifact(artifact)
            result.put("artifactId", id)
        }
        return result
    }

    private suspend fun handleForget(a: Map<String, String>): JSONObject {
        val id = a["id"]?.trim().orEmpty()
        // Only emptiness is checked. An id that matches no fact still gets ok:true, as long as
        // softDeleteFact does not throw.
        if (id.isEmpty()) return JSONObject().put("ok", false).put("error", "id 必填")
        // The fact is removed by id through softDeleteFact.
        memory.softDeleteFact(id)
        return JSONObject().put("ok", true).put("message", "忘了")
    }

    private suspend fun handleListFacts(a: Map<String, String>): JSONObject {
        // Non-numeric or missing values give 30. Numbers are clamped to 1..100, so "0" becomes 1.
        val limit = a["limit"]?.trim()?.toIntOrNull()?.coerceIn(1, 100) ?: 30
        val rows = memory.getRecentFacts(limit)
        val items = JSONArray()
        for (r in rows) {
            items.put(
                JSONObject()
                    .put("id", r.id)
                    .put("content", r.content)
                    .put("category", r.category.label)
                    .put("createdAt", r.createdAt)
            )
        }
        return JSONObject().put("ok", true).put("count", rows.size).put("items", items)
    }

    private suspend fun handleRemember(a: Map<String, String>): JSONObject {
        val content = a["content"]?.trim().orEmpty()
        val catRaw = a["category"]?.trim().orEmpty()
        if (content.isEmpty()) {
            return JSONObject().put("ok", false).put("error", "content 必填")
        }
        // The raw category string, possibly empty, goes to FactCategory.parse. The reply reports
        // the category's label as the result of that parse.
        val cat = FactCategory.parse(catRaw)
        // The repository creates the id, and that id is returned so a later forget call can name
        // this fact.
        val id = memory.saveFact(content, cat)
        return JSONObject()
            .put("ok", true)
            .put("id", id)
            .put("category", cat.label)
            .put("message", "记下了")
    }

    // Queues a scripted scene on sceneRequests.
    private fun handlePlayScene(a: Map<String, String>): JSONObject {
        // The name is matched ignoring case, so "Eureka" and "eureka" select the same scene.
        val name = a["name"]?.trim().orEmpty()
        // Scene names match IxtaniaScenes.scenes case-insensitively, and the first match wins.
        val scene = IxtaniaScenes.scenes.filterIsInstance<IxtaniaScene>().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }
            ?: return JSONObject().put("ok", false).put("error", "未知 scene：$name")
        // Emits into a buffer of two. The reply is ok:true whether or not a collector took the
        // scene.
        _sceneRequests.tryEmit(scene)
        android.util.Log.i(TAG, "scene queued · ${scene.name}")
        return JSONObject()
            .put("ok", true)
            .put("scene", scene.name)
    }

    private fun handlePlayMoment(a: Map<String, String>): JSONObject {
        // Matched ignoring case against RobotStyle labels. An unknown name returns an error
        // without emitting.
        val label = a["name"]?.trim()?.lowercase().orEmpty()
        val target = RobotStyle.values().firstOrNull { it.label.equals(label, ignoreCase = true) }
            ?: return JSONObject().put("ok", false).put("error", "未知 moment：$label")
        // Goes into the same flow that emitMoment feeds, so tool moments and internal moments
        // share the buffer of four.
        _moments.tryEmit(target)
        return JSONObject().put("ok", true).put("moment", target.label)
    }

    private suspend fun handleSing(a: Map<String, String>): JSONObject {
        val prompt = a["prompt"]?.trim().orEmpty()
        // An empty title falls back to a fixed default, but an empty prompt is still rejected
        // below.
        val title = a["title"]?.trim().orEmpty().ifEmpty { "Ixtania 哼的" }
        if (prompt.isEmpty()) {
            return JSONObject().put("ok", false).put("error", "prompt 必填")
        }
        // Switch to Recall while the song is generated.
        val prevMood = _mood.value
        // Set directly, without armMoodAutoDecay. Any decay timer armed earlier keeps running and
        // only acts if the mood still matches its own mood.
        _mood.value = Mood.Recall

        val generated = try {
            withContext(Dispatchers.IO) { music.generateSong(prompt) }
        } catch (e: Exception) {
            Log.w(TAG, "lyria generate failed", e)
            // On failure the earlier mood is restored and no artifact is saved.
            _mood.value = prevMood
            return JSONObject().put("ok", false).put("error", "生成音乐失败：${e.message ?: "未知"}")
        }
        val id = UUID.randomUUID().toString()
        val artifact = Artifact(
            id = id,
            title = title,
            kind = ArtifactKind.File,
            summary = "Lyria 3 · $prompt".take(120),
            createdAt = System.currentTimeMillis(),
            body = prompt,
            tags = listOf("song", "lyria"),
            mediaPath = generated.file.absolutePath,
        )
        // Saved before playback is attempted, so the song stays in the workspace even if playing
        // it fails.
        artifacts.saveArtifact(artifact)

        // Best-effort auto-play; a playback failure doesn't fail the tool result.
        try {
            // Plays the generated file under the resolved title. A failure here is only logged,
            // and the reply still says ok.
            player.play(generated.file, title)
        } catch (e: Exception) {
            Log.w(TAG, "play failed", e)
        }

        return JSONObject()
            .put("ok", true)
            .put("artifactId", id)
            .put("message", "已生成并开始播放")
    }

    // ─── Helpers ───

    private fun parseBool(s: String?): Boolean = when (s?.trim()?.lowercase()) {
        "true", "1", "yes" -> true
        else -> false
    }

    /**
     * Each step runs only if the step before it threw. An offset string parses in the first step.
     * A string carrying a bracketed zone region fails there and parses as a zoned date-time. A
     * string with no offset falls through to the local parse. Null means all three failed.
     */
    private fun parseIsoToEpochMs(s: String): Long? = runCatching {
        OffsetDateTime.parse(s).toInstant().toEpochMilli()
    }.recoverCatching {
        // Also covers inputs that name a zone region, which the offset parser does not accept.
        ZonedDateTime.parse(s).toInstant().toEpochMilli()
    }.recoverCatching {
        // Without zone: interpret as system default.
        java.time.LocalDateTime.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }.getOrNull()

    /**
     * The FN_ constants are the wire names used in both declaration sets and in execute's
     * dispatch. Renaming one changes the name the model must call.
     */
    companion object {
        private const val TAG = "IxtaniaTools"

        // These strings must match exactly what the model sends. execute compares names without
        // changing case, so a call in a different case reaches the unknown-tool branch.
        const val FN_SET_REMINDER = "set_reminder"
        const val FN_SAVE_NOTE = "save_note"
        const val FN_CAPTURE_MOMENT = "capture_moment"
        const val FN_SING = "sing"
        const val FN_SET_MOOD = "set_mood"
        const val FN_FIND_ARTIFACTS = "find_artifacts"
        const val FN_PLAY_ARTIFACT = "play_artifact"
        const val FN_END_SESSION = "end_session"
        const val FN_ADD_CALENDAR = "add_calendar_event"
        const val FN_REMEMBER = "remember"
        const val FN_FORGET = "forget"
        const val FN_LIST_FACTS = "list_facts"
        const val FN_PLAY_MOMENT = "play_moment"
        const val FN_PLAY_SCENE = "play_scene"
        const val FN_PAUSE_PROACTIVE = "pause_proactive"
        const val FN_LOOK_AROUND = "look_around"
    }
}
