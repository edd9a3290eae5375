// Stand-in notification API: each seed user's notifications and push tokens, held in memory.
// Notification states: NEW, OPENED, ARCHIVED.
const state = require('../state');

const mine = (ctx) => {
  const user = state.requireUser(ctx);
  return state.notifications.filter((n) => n.profileId === user.profileId);
};
const one = (ctx, id) => mine(ctx).find((n) => n.id === id) || state.fail(404, `No notification ${id}`);

// The answer shape, with title and text in the locale's language (English where it has none).
const view = (n, locale) => {
  const text = (field) => (n[field] && (n[field][(locale || 'en').slice(0, 2)] || n[field].en)) || null;
  return {
    id: n.id, tenantId: n.tenantId, appId: n.appId, title: text('title'), text: text('text'),
    secondaryText: text('secondaryText'), timestamp: n.timestamp, targetId: n.targetId || null,
    payload: n.payload || null, type: n.type, marked: n.marked,
  };
};

const pushTokens = (user) => (state.pushTokens[user.profileId] = state.pushTokens[user.profileId] || []);
const register = (ctx, platform, silenceAlerts) => {
  const tokens = pushTokens(state.requireUser(ctx));
  const token = { pushToken: ctx.body, platform, silenceAlerts };
  tokens.splice(0, tokens.length, ...tokens.filter((t) => t.pushToken !== token.pushToken), token);
  return token;
};

state.pushTokens = {};

module.exports.routes = [
  // Newest first, those at or before date, in the given state, at most maxElements.
  ['GET', /^\/notification-api\/notification$/, (ctx) => {
    const { status, maxElements, date, locale } = ctx.query;
    const before = date ? Date.parse(date) : Infinity;
    return mine(ctx)
      .filter((n) => !status || n.state === status.toUpperCase())
      .filter((n) => Date.parse(n.timestamp) <= before)
      .sort((a, b) => Date.parse(b.timestamp) - Date.parse(a.timestamp))
      .slice(0, Number(maxElements || 20))
      .map((n) => view(n, locale));
  }],
  ['GET', /^\/notification-api\/notification\/count$/, (ctx) => ({ count: mine(ctx).filter((n) => n.state === 'NEW').length })],
  ['PUT', /^\/notification-api\/notification\/archive$/, (ctx) => {
    const archived = mine(ctx).filter((n) => n.state !== 'ARCHIVED');
    archived.forEach((n) => { n.state = 'ARCHIVED'; });
    return archived.map((n) => n.id);
  }],
  ['PUT', /^\/notification-api\/notification\/archive\/([^/]+)$/, (ctx) => { one(ctx, ctx.params[0]).state = 'ARCHIVED'; }],
  ['PUT', /^\/notification-api\/notification\/open$/, (ctx) => {
    ctx.body.map((id) => one(ctx, id)).filter((n) => n.state === 'NEW').forEach((n) => { n.state = 'OPENED'; });
  }],
  ['PUT', /^\/notification-api\/notification\/([^/]+)\/(mark|unmark)$/, (ctx) => { one(ctx, ctx.params[0]).marked = ctx.params[1] === 'mark'; }],
  ['POST', /^\/notification-api\/mobilepush\/android$/, (ctx) => register(ctx, 'ANDROID', false)],
  ['POST', /^\/notification-api\/mobilepush\/ios$/, (ctx) => register(ctx, 'IOS', ctx.query.silenceAlerts === 'true')],
  ['DELETE', /^\/notification-api\/mobilepush\/(android|ios)\/([^/]+)$/, (ctx) => {
    const tokens = pushTokens(state.requireUser(ctx));
    const index = tokens.findIndex((t) => t.platform === ctx.params[0].toUpperCase() && t.pushToken === ctx.params[1]);
    if (index < 0) state.fail(404, 'No such push token');
    tokens.splice(index, 1);
  }],
];
